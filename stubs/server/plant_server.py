#!/usr/bin/env python3
"""Stand-in for the plant server: NOT the real server, only a small plain program that lets the
app's own code run here. It is written from the protocol as ClientService reads and writes it:

  frame (both ways): 0x7F, u16 LE length (= frame size - 3), u16 LE command, payload, 0xF7

  login        4117 JSON {"ID","PW","GCMRegID"} or 4097 binary [len][id][len][pw][mode][state][level]
               -> 4103 JSON {"user_sn","user_auth","server_ver_num","server_ver"},
                  or 4106 (unknown ID) / 4107 (wrong password)
  structure    4128 -> 4129 chunks [u32 LE json size][u8 seq][u8 count][json bytes]; client acks 8
  data         256 per controller every few seconds, its whole StartAddress..EndAddress range:
               [u16 LE converter][u8 controller][u8 function][u8 (2n) & 0xFF][n registers u16 BE]
               [CRC16 LE]; the function code is the controller's "FunctionCode" in the plant file
               (default 3). The app reads the registers by offset and never the byte-count byte;
               it keeps 512 registers a controller (frames up to 1037 bytes, under its reader's
               ~1400), so longer ranges are refused at start.
  setup writes 257 (Modbus write single register), 260 (JSON) and 261 (JSON, its "mulit_value"
               list of {"address","value"}): applied to the register table;
               534 (JSON {"key","value"}): a named variable, kept in the controller's
               TempVariableData and sent back as 535 [u32 LE json size][json]
  keep-alive   server 0xF001, client answers 0xF002
  warnings     258 JSON, sent once after the structure ack
  schedules    536 -> 537, 538 -> 539 (JSON)
  day schedule 768 {"converter_id","controller_id","month","day"} -> 769 the controller's "DaySchedule"
               ({"use", "schedule": [{"idx","use","sth","stm","fh","fm"}]}, or error_code 2 without one);
               770 (the day's steps as "st"/"et" "HH:MM"): kept as its DaySchedule, logged, -> 771

The plant (converters, controllers, register values, warnings, schedules) comes from a JSON file
that the person running it writes; see plant.json beside this file. It listens on 127.0.0.1 only.

usage: python3 plant_server.py PORT ID PASSWORD PLANT.json [--interval S] [--keepalive S]
       (PORT 0 takes a free port; the first line printed names the port in use)
"""
import argparse
import json
import socketserver
import struct
import threading
import time

STX, ETX = 0x7F, 0xF7


def frame(cmd, payload=b""):
    return bytes([STX]) + struct.pack("<HH", len(payload) + 3, cmd) + payload + bytes([ETX])


def crc16(data):
    crc = 0xFFFF
    for b in data:
        crc ^= b
        for _ in range(8):
            crc = (crc >> 1) ^ 0xA001 if crc & 1 else crc >> 1
    return struct.pack("<H", crc)


class Plant:
    """The plant file, with each controller's register table; shared by all connections."""

    def __init__(self, path):
        with open(path, encoding="utf-8") as f:
            self.doc = json.load(f)
        self.lock = threading.Lock()
        self.controllers = {}
        for conv in self.doc["converters"]:
            for ctl in conv.get("controllers", []):
                ctl["registers"] = {int(k): int(v) for k, v in ctl.get("registers", {}).items()}
                if ctl["EndAddress"] - ctl["StartAddress"] + 1 > 512:
                    raise SystemExit("controller %d/%d: more than 512 registers" % (conv["ID"], ctl["ID"]))
                self.controllers[(conv["ID"], ctl["ID"])] = ctl

    def structure(self):
        items = []
        for conv in self.doc["converters"]:
            items.append({"Type": 1, "ID": conv["ID"], "Name": conv["Name"], "Rem": conv.get("Rem", "")})
            for ctl in conv.get("controllers", []):
                item = {"Type": 2, "ConverterID": conv["ID"], "Rem": "", "SMSSend": False}
                item.update({k: v for k, v in ctl.items() if k not in ("registers", "Schedule", "FunctionCode")})
                items.append(item)
        return json.dumps(items, ensure_ascii=False).encode("utf-8")

    def data_frame(self, key):
        ctl = self.controllers[key]
        with self.lock:
            regs = [ctl["registers"].get(r, 0) & 0xFFFF
                    for r in range(ctl["StartAddress"], ctl["EndAddress"] + 1)]
        body = bytes([key[1] & 0xFF, ctl.get("FunctionCode", 3), (2 * len(regs)) & 0xFF])
        body += struct.pack(">%dH" % len(regs), *regs)
        return frame(256, struct.pack("<H", key[0]) + body + crc16(body))

    def write(self, conv, ctl, register, value, how):
        target = self.controllers.get((conv, ctl))
        if target is None:
            print("WRITE %s to unknown controller %d/%d ignored" % (how, conv, ctl), flush=True)
            return
        with self.lock:
            target["registers"][register] = value & 0xFFFF
        print("WRITE %s converter %d controller %d register %d = %d" % (how, conv, ctl, register, value),
              flush=True)


class Client(socketserver.BaseRequestHandler):
    def setup(self):
        self.wlock = threading.Lock()
        self.alive = True
        self.logged_in = False

    def send(self, data):
        # The app's reader takes at most one frame per pass: frames go out one by one, spaced.
        with self.wlock:
            self.request.sendall(data)
            time.sleep(0.15)

    def handle(self):
        print("connection from %s:%d" % self.client_address, flush=True)
        buf = b""
        try:
            while self.alive:
                data = self.request.recv(4096)
                if not data:
                    break
                buf += data
                while len(buf) >= 3:
                    if buf[0] != STX:
                        buf = buf[1:]
                        continue
                    size = struct.unpack_from("<H", buf, 1)[0] + 3
                    if len(buf) < size:
                        break
                    pkt, buf = buf[:size], buf[size:]
                    if pkt[-1] == ETX and size >= 6:
                        self.on_packet(struct.unpack_from("<H", pkt, 3)[0], pkt[5:-1])
        except OSError:
            pass
        self.alive = False
        print("connection closed", flush=True)

    def on_packet(self, cmd, body):
        srv = self.server
        if cmd == 4117:
            req = json.loads(body.decode("utf-8"))
            self.login(req.get("ID", ""), req.get("PW", ""))
        elif cmd == 4097:
            n = body[0]
            user = body[1:1 + n].decode("utf-8")
            m = body[1 + n]
            self.login(user, body[2 + n:2 + n + m].decode("utf-8"))
        elif not self.logged_in:
            print("command %d before login ignored" % cmd, flush=True)
        elif cmd == 4128:
            data = srv.plant.structure()
            chunks = [data[i:i + 1024] for i in range(0, len(data), 1024)] or [b""]
            for seq, chunk in enumerate(chunks, 1):
                self.send(frame(4129, struct.pack("<IBB", len(data), seq, len(chunks)) + chunk))
        elif cmd == 8:
            print("structure acknowledged", flush=True)
            threading.Thread(target=self.stream, daemon=True).start()
        elif cmd == 0xF002:
            pass
        elif cmd == 257:
            conv = struct.unpack_from("<H", body, 0)[0]
            ctl, fn = body[2], body[3]
            reg, value = struct.unpack_from(">HH", body, 4)
            if fn == 6 and body[8:10] == crc16(body[2:8]):
                srv.plant.write(conv, ctl, reg, value, "257")
            else:
                print("257 with bad function or CRC ignored", flush=True)
        elif cmd == 260:
            req = json.loads(body.decode("utf-8"))
            print("260 %s" % json.dumps(req, ensure_ascii=False), flush=True)
            srv.plant.write(req["converter_id"], req["controller_id"], req["address"], int(req["value"]), "260")
        elif cmd == 261:
            req = json.loads(body.decode("utf-8"))
            print("261 %s" % json.dumps(req, ensure_ascii=False), flush=True)
            for item in req["mulit_value"]:
                srv.plant.write(req["converter_id"], req["controller_id"], item["address"], int(item["value"]), "261")
        elif cmd == 534:
            req = json.loads(body.decode("utf-8"))
            print("534 %s" % json.dumps(req, ensure_ascii=False), flush=True)
            self.set_variable(req["converter_id"], req["controller_id"], req["key"], req["value"])
        elif cmd == 536:
            req = json.loads(body.decode("utf-8"))
            ctl = srv.plant.controllers.get((req["converter"], req["controller"]), {})
            sched = ctl.get("Schedule")
            if sched is None:
                reply = {"code": -1, "msg": "No schedule for this controller"}
            else:
                reply = dict(sched, code=0, converter=req["converter"], controller=req["controller"],
                             day=req["day"])
            print("schedule request %s" % json.dumps(req), flush=True)
            self.send(frame(537, json.dumps(reply, ensure_ascii=False).encode("utf-8")))
        elif cmd == 538:
            req = json.loads(body.decode("utf-8"))
            ctl = srv.plant.controllers.get((req.get("converter"), req.get("controller")))
            if ctl is None:
                reply = {"code": 1, "msg": "Unknown controller"}
            else:
                ctl["Schedule"] = {"enable": req.get("enable", False),
                                   "enable_controller": req.get("enable_controller", False),
                                   "steps": req.get("steps", [])}
                reply = {"code": 0}
            print("schedule set %s" % json.dumps(req, ensure_ascii=False), flush=True)
            self.send(frame(539, json.dumps(reply).encode("utf-8")))
        elif cmd == 768:
            req = json.loads(body.decode("utf-8"))
            ids = {"converter_id": req["converter_id"], "controller_id": req["controller_id"]}
            day = srv.plant.controllers.get((req["converter_id"], req["controller_id"]), {}).get("DaySchedule")
            reply = dict(day, error_code=0, month=req["month"], day=req["day"], **ids) if day else dict(error_code=2, **ids)
            print("day schedule request %s" % json.dumps(req), flush=True)
            self.send(frame(769, json.dumps(reply).encode("utf-8")))
        elif cmd == 770:
            req = json.loads(body.decode("utf-8"))
            conv, ctl = req["converter_id"], req["controller_id"]
            target = srv.plant.controllers.get((conv, ctl))
            if target is None:
                print("WRITE 770 to unknown controller %d/%d ignored" % (conv, ctl), flush=True)
                return
            steps = req.get("schedule", [])
            target["DaySchedule"] = {"use": req["use"], "schedule": [
                {"idx": st["idx"], "use": st["use"], "sth": int(st["st"].split(":")[0]), "stm": int(st["st"].split(":")[1]),
                 "fh": int(st["et"].split(":")[0]), "fm": int(st["et"].split(":")[1])} for st in steps]}
            print("WRITE 770 converter %d controller %d schedule %s" % (conv, ctl, " ".join(
                "%s-%s" % (st["st"], st["et"]) for st in steps)), flush=True)
            self.send(frame(771, json.dumps(dict(req, error_code=0)).encode("utf-8")))
        else:
            print("command %d (%d bytes) not handled" % (cmd, len(body)), flush=True)

    def login(self, user, password):
        srv = self.server
        if user != srv.user:
            print("login %r refused: unknown ID" % user, flush=True)
            self.send(frame(4106))
        elif password != srv.password:
            print("login %r refused: wrong password" % user, flush=True)
            self.send(frame(4107))
        else:
            doc = srv.plant.doc
            reply = {"user_sn": doc.get("user_sn", 1), "user_auth": doc.get("user_auth", 1),
                     "server_ver_num": doc.get("server_ver_num", 140), "server_ver": doc.get("server_ver", "3.14.0")}
            self.logged_in = True
            print("login %r accepted" % user, flush=True)
            self.send(frame(4103, json.dumps(reply).encode("utf-8")))

    def set_variable(self, conv, ctl, key, value):
        target = self.server.plant.controllers.get((conv, ctl))
        if target is None:
            print("WRITE 534 to unknown controller %d/%d ignored" % (conv, ctl), flush=True)
            return
        with self.server.plant.lock:
            target.setdefault("TempVariableData", {})[key] = value
            data = json.dumps({"ConverterID": conv, "ID": ctl, "TempVariableData": target["TempVariableData"]},
                              ensure_ascii=False).encode("utf-8")
        print("WRITE 534 converter %d controller %d %s = %s" % (conv, ctl, key, value), flush=True)
        self.send(frame(535, struct.pack("<I", len(data)) + data))

    def stream(self):
        """Warnings once, then every controller's data frame each interval, keep-alive now and then."""
        srv = self.server
        try:
            for w in srv.plant.doc.get("warnings", []):
                w = dict(w, Type=w.get("Type", 1), Time=w.get("Time", time.strftime("%Y%m%d%H%M%S")))
                self.send(frame(258, json.dumps(w, ensure_ascii=False).encode("utf-8")))
            last_alive = time.time()
            while self.alive:
                for key in list(srv.plant.controllers):
                    self.send(srv.plant.data_frame(key))
                if time.time() - last_alive >= srv.keepalive:
                    self.send(frame(0xF001))
                    last_alive = time.time()
                time.sleep(srv.interval)
        except OSError:
            self.alive = False


class Server(socketserver.ThreadingTCPServer):
    daemon_threads = True
    allow_reuse_address = True


def main():
    ap = argparse.ArgumentParser(description="Stand-in plant server (localhost only)")
    ap.add_argument("port", type=int)
    ap.add_argument("id")
    ap.add_argument("password")
    ap.add_argument("plant")
    ap.add_argument("--interval", type=float, default=3.0, help="seconds between data rounds")
    ap.add_argument("--keepalive", type=float, default=20.0, help="seconds between keep-alives")
    args = ap.parse_args()
    server = Server(("127.0.0.1", args.port), Client)
    server.plant = Plant(args.plant)
    server.user, server.password = args.id, args.password
    server.interval, server.keepalive = args.interval, args.keepalive
    print("listening on 127.0.0.1:%d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()

#!/usr/bin/env python3
"""Stand-in for the app store page that ProgramInfoActivity's update check reads (the real store
can't be reached here). It answers every GET with a page whose itemprop="softwareVersion" element
holds the version it was started with.

Usage: python3 stubs/store_page.py VERSION [PORT]     (PORT defaults to 8893, as in
src/main/res/values/settings.xml's store_page_address)"""
import html
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

version = sys.argv[1]
port = int(sys.argv[2]) if len(sys.argv) > 2 else 8893


class Page(BaseHTTPRequestHandler):
    def do_GET(self):
        body = ('<html><body><div itemprop="softwareVersion">%s</div></body></html>'
                % html.escape(version)).encode()
        self.send_response(200)
        self.send_header("Content-Type", "text/html; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("127.0.0.1", port), Page).serve_forever()

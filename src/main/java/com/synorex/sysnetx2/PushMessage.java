/*
 * Turns the data payload of a Firebase push message into typed fields and a display body. The
 * constructor parses at once. The MessageType key selects alarm parsing (1) or comment parsing
 * (2), and each parser reads its own keys from the same data map. A parse error resets the fields,
 * and callers read the results through the getters.
 */
package com.synorex.sysnetx2;

import com.google.firebase.messaging.RemoteMessage;

public class PushMessage {
    private String title; //알림제목
    private int messageType; // 메시지 유형 1:알람, 2:코멘트
    private int converterId;  //알람 전송을 일으킨 컨버터 ID
    private int controllerId; //알람 전송을 일으킨 컨트롤러 ID
    private String deviceName; //장치 이름
    private String time; //시간
    private int occurCount; //발생 갯수
    private int clearCount; //해제 갯수
    private String occurMsg; //알람 발생 메시지
    private String clearMsg; //알람 해제 메시지
    private String body; //메시지 내용


    public PushMessage( RemoteMessage message_ ) {
        parse(message_);
    }

    private void reset() {
        title = "";
        messageType = 0;
        converterId = 0;
        controllerId = 0;
        deviceName = "";
        time = "";
        occurCount = 0;
        clearCount = 0;
        occurMsg = "";
        clearMsg = "";
    }


    private void parse(RemoteMessage message_) {
        // A null message resets the fields to empty values, but body is not among them and stays
        // null.
        if ( message_ == null ) {
            reset();
            return;
        }
        try {
            if( message_.getData().get("MessageType") != null )
                messageType = Integer.parseInt(message_.getData().get("MessageType"));

            // For a type other than 1 or 2, neither parser runs, so the string fields remain null
            // rather than empty.
            switch( messageType ) {
                case 1: // 알람 메시지
                    parseAlarmMessage(message_);
                    break;
                case 2:  // 코멘트 메시지
                    parseCommentMessage(message_);
                    break;
            }

        }
        catch(Exception e) {
            e.printStackTrace();
            reset();
        }

    }

    /**
     * Comment messages take their body straight from the Comment key; ids and counts keep their
     * default of 0.
     */
    private void parseCommentMessage(RemoteMessage message_) {

        title = message_.getData().get("Title");
        time = message_.getData().get("Time");
        body = message_.getData().get("Comment");
    }

    /**
     * Numeric keys are parsed only when present, so a missing count keeps 0 and its line is left
     * out of the body.
     */
    private void parseAlarmMessage(RemoteMessage message_) {
        title = message_.getData().get("Title");
        if( message_.getData().get("ConverterID") != null )
            converterId = Integer.parseInt(message_.getData().get("ConverterID"));
        if( message_.getData().get("ControllerID") != null )
            controllerId = Integer.parseInt(message_.getData().get("ControllerID"));
        deviceName = message_.getData().get("Name");
        time = message_.getData().get("Time");
        if( message_.getData().get("OccurCount") != null )
            occurCount = Integer.parseInt(message_.getData().get("OccurCount"));
        if( message_.getData().get("ClearCount") != null )
            clearCount = Integer.parseInt(message_.getData().get("ClearCount"));
        occurMsg = message_.getData().get("OccurMsg");
        clearMsg = message_.getData().get("ClearMsg");


        //메시지본문 만들기
        StringBuilder builder = new StringBuilder();
        // For example, device name PUMP1 with 2 occurrences and 0 clears yields two lines: the
        // name line, then the occurrence line with the count 2 and occurMsg, each ending in a
        // newline.
        builder.append("장비명:").append(deviceName).append("\n");

        if( occurCount > 0 ) {
            builder.append("발생(").append(occurCount).append("건):")
                   .append(occurMsg)
                   .append("\n");

        }
        if( clearCount > 0 ) {
            builder.append("해제(").append(clearCount).append("건):")
                    .append(clearMsg)
                    .append("\n");
        }
        body = builder.toString();
    }


    public int getControllerId() {
        return controllerId;
    }

    public int getConverterId() {
        return converterId;
    }

    public String getBody() {
        return body;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}

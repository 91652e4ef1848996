package com.synorex.sysnetx2;

/**
 * Static fields shared across the whole process. Only mode starts at a non-default value, 1.
 */
public class AppSettings {
    static String serverUrl; //서버 주소
    static int port;
    static String userId;
    static String userPw;
    static boolean autoLogin;
    static String token;  //FCM 토큰값
    static byte mode; // 운전모드
    static byte state; //운전상태 (수동, On/Off 기능)
    static byte level; //풍량 레벨
    static boolean notifyEnabled; //푸쉬 알림 수신실행 여부
    static boolean debugMode;
    static boolean firstRun;

    static {
        mode = 1;
        state = 0;
        level = 0;
    }
}

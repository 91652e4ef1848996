/*
 * Computes a 2-byte CRC over len bytes of buffer starting at offset, folding each byte in and then
 * shifting and XORing bit by bit; it keeps no state between calls.
 */
package com.synorex.sysnetx2;

public class Crc16 {

    // CRC-16 with polynomial 0xA001 and initial value 0xFFFF; result is low byte first
    public static byte[] computeCrc16(byte[] buffer, int offset, int len) {
        byte[] bResult = new byte[2];

        int lwCrc = 0xFFFF;

        for ( int i = 0; i<len; i++ )
        {

            int temp = (int)buffer[offset + i];
            //sign extended...
            if (temp < 0) {
                // Maps a negative byte to its unsigned value, e.g. -1 gives (1 ^ 0xff) + 1 = 255.
                temp = (temp * -1 ^ 0xff) + 1;
            }
            lwCrc = lwCrc ^ temp;
            for ( int j = 0; j<8; j ++ )
            {
                if ( (lwCrc & 1) == 1 )
                {
                    lwCrc = lwCrc >>1;
                    lwCrc = lwCrc ^ 0xA001;
                }
                else
                {
                    lwCrc = lwCrc >>1;
                }
            }
        }
        bResult[0] = (byte)(lwCrc & 0x00FF);
        bResult[1] = (byte)((lwCrc & 0x00FF00) >>8);

        return bResult;
    }
}

/*
 * Decodes a block of sensor-controller register data, registers 200 to 281, into display strings
 * and bit flags held in public fields. parseBytes reads each value through the inherited
 * readRegister or readWord. It scales many values by 0.1 to give one-decimal temperatures,
 * humidity and current, turns zero delays and steps into a localized not-used label, and splits
 * status registers into single-bit flags. Fields are overwritten in place, but a few enumerated
 * texts are set only for known codes. notifyChange is called once after all assignments, and null
 * or empty input returns before anything changes.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

public class SensorStatus extends BaseStatus {

    /**
     * Tenths-scaled readings from registers 200 to 205, each formatted with one decimal.
     */
    public String coolingTempText;
    public String humidityText;
    public String coolingDeviationText;
    public String heatingDeviationText;
    public String humidifyDeviationText;
    public String dehumidifyDeviationText;
    /**
     * Each delay text holds either the not-used label or a count of seconds.
     */
    public String delayOneText;
    public String delayTwoText;
    public String delayThreeText;
    public String delayFourText;
    public String delayFiveText;
    public String tempSevenText;
    public String tempEightText;
    public String delaySixText;
    public String tempNineText;
    public String percentNineText;
    public String currentText;

    public String delaySevenText;
    public String delayEightText;
    public String delayNineText;
    public String delayTenText;
    public String delayElevenText;
    public String delayTwelveText;
    public String delayThirteenText;
    public String delayFourteenText;
    public String delayFifteenText;
    public String voltageText;
    public String weightText;
    public String countText;
    public String humidifierTypeText;

    /**
     * Step texts come from registers 229 to 232, and the two switching texts come from registers
     * 233 and 234.
     */
    public String stepOneText;
    public String stepTwoText;
    public String stepThreeText;
    public String stepFourText;
    public String switchingOneText;
    public String switchingTwoText;
    public String highTempAlarmText;
    public String lowTempAlarmText;
    public String percentTenText;
    public String percentElevenText;
    /**
     * Depends only on whether register 251 is zero.
     */
    public String usedText;
    public String countTwoText;
    public String tempDisplayA;
    public String tempDisplayB;
    public String tempDisplayC;
    public String modeStatusText;
    public String locationText;

    /**
     * Filled from registers 238 to 245, in order.
     */
    public String hoursOneText;
    public String hoursTwoText;
    public String hoursThreeText;
    public String hoursFourText;
    public String hoursFiveText;
    public String hoursSixText;
    public String hoursSevenText;
    public String hoursEightText;
    public String operatingModeText;

    /**
     * One flag per bit of register 256, from bit 0 to bit 15.
     */
    public boolean statusBit0;
    public boolean statusBit1;
    public boolean statusBit2;
    public boolean statusBit3;
    public boolean statusBit4;
    public boolean statusBit5;
    public boolean statusBit6;
    public boolean statusBit7;
    public boolean statusBit8;
    public boolean statusBit9;
    public boolean statusBit10;
    public boolean statusBit11;
    public boolean statusBit12;
    public boolean statusBit13;
    public boolean statusBit14;
    public boolean statusBit15;

    /**
     * Bits 0 to 4 of register 255.
     */
    public boolean bitFlag0;
    public boolean bitFlag1;
    public boolean bitFlag2;
    public boolean bitFlag3;
    public boolean bitFlag4;

    /**
     * Bits 0 to 6 of register 266.
     */
    public boolean auxTwoBit0;
    public boolean auxTwoBit1;
    public boolean auxTwoBit2;
    public boolean auxTwoBit3;
    public boolean auxTwoBit4;
    public boolean auxTwoBit5;
    public boolean auxTwoBit6;

    /**
     * Bits 0 to 7 of register 265.
     */
    public boolean auxBit0;
    public boolean auxBit1;
    public boolean auxBit2;
    public boolean auxBit3;
    public boolean auxBit4;
    public boolean auxBit5;
    public boolean auxBit6;
    public boolean auxBit7;

    /**
     * Bits 1 to 7 of register 257.
     */
    public boolean extBit1;
    public boolean extBit2;
    public boolean extBit3;
    public boolean extBit4;
    public boolean extBit5;
    public boolean extBit6;
    public boolean extBit7;

    /**
     * Bit 0 of registers 276 and 277 respectively.
     */
    public boolean flagX;
    public boolean flagY;

    /**
     * Raw code from register 275, assigned on every parse, including codes outside 0 to 2 for
     * which modeStatusText has no label.
     */
    public double modeCode;

    public SensorStatus(Context context, String address) {
        super(context, address);
    }

    /**
     * Registers are not read in strictly ascending order; for example, 254 and 253 come between
     * 211 and 213, and 212 comes after 215. Match each field to its register by the number in the
     * call, not by position.
     */
    public void parseBytes( byte[] data ) {

        if( data == null ) {
            return;
        }
        if( data.length == 0 ) {
            return;
        }


        // Each double holds the raw word, and multiplying by 0.1 and printing one decimal turns
        // 215 into "21.5℃".
        double R200 = readWord( data, 200 );
        coolingTempText = String.format( "%.1f℃", R200 * 0.1d );

        double R201 = readWord( data, 201 );
        // The %% in the pattern is an escaped percent sign, so 455 prints "45.5%".
        humidityText = String.format( "%.1f%%", R201 * 0.1d );

        // Deviations use the same tenths scale: cooling and heating deviation carry ℃, and
        // humidify and dehumidify deviation carry %.
        double R202 = readWord( data, 202 );
        coolingDeviationText = String.format( "%.1f℃", R202 * 0.1d );

        double R203 = readWord( data, 203 );
        heatingDeviationText = String.format( "%.1f℃", R203 * 0.1d );

        double R204 = readWord( data, 204 );
        humidifyDeviationText = String.format( "%.1f%%", R204 * 0.1d );

        double R205 = readWord( data, 205 );
        dehumidifyDeviationText = String.format( "%.1f%%", R205 * 0.1d );

        int R206 = readRegister( data, 206 );
        // A zero delay shows the not-used label; any other value is seconds, so 45 gives "45" plus
        // the sec string. The same rule holds for every delay text below.
        delayOneText = R206 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R206, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R207 = readRegister( data, 207 );
        delayTwoText = R207 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R207, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R208 = readRegister( data, 208 );
        delayThreeText = R208 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R208, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R209 = readRegister( data, 209);
        delayFourText = R209 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R209, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R210 = readRegister( data, 210 );
        delayFiveText = R210 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R210, getString2( com.synorex.sysnetx2.R.string.sec ) );

        double R211 = readWord( data, 211 );
        tempSevenText = String.format( "%.1f℃", R211 * 0.1d );

        // tempEightText and delaySixText come from registers 254 and 253, not from the 212 range.
        double R254 = readWord( data, 254);
        tempEightText =  String.format( "%.1f℃", R254 * 0.1d );

        int R253 = readRegister( data, 253);
        delaySixText = R253 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R253, getString2( com.synorex.sysnetx2.R.string.sec ) );

        double R213 = readWord( data, 213 );
        tempNineText = String.format( "%.1f℃", R213 * 0.1d );

        double R214 = readWord( data, 214 );
        percentNineText = String.format( "%.1f%%", R214 * 0.1d );

        double R215 = readWord( data, 215 );
        // Current uses the same tenths scale with an "A" suffix, so 123 gives "12.3A".
        currentText =  String.format( "%.1fA", R215 * 0.1d );

        // Register 212 is read here, after 213 to 215, and feeds delaySevenText.
        int R212 = readRegister( data, 212 );
        delaySevenText = R212 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R212, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R216 = readRegister( data, 216);
        delayEightText = R216 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R216, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R217 = readRegister( data, 217);
        delayNineText = R217 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R217, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R218 = readRegister( data, 218);
        delayTenText = R218 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R218, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R219 = readRegister( data, 219);
        delayElevenText = R219 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R219, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R220 = readRegister( data, 220);
        delayTwelveText = R220 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R220, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R221 = readRegister( data, 221);
        delayThirteenText = R221 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R221, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R222 = readRegister( data, 222);
        delayFourteenText = R222 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R222, getString2( com.synorex.sysnetx2.R.string.sec ) );

        int R223 = readRegister( data, 223);
        delayFifteenText = R223 == 0 ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%d%s", R223, getString2( com.synorex.sysnetx2.R.string.sec ) );

        // Only codes 0, 1 and 2 name a supply voltage, so code 1 gives "380V". Any other code
        // gives an empty string rather than keeping the old text.
        int R225 = readRegister( data, 225);
        if (R225 == 0) {
            voltageText =  "220V";
        } else if (R225 == 1) {
            voltageText =  "380V";
        } else if (R225 == 2) {
            voltageText =  "440V";
        } else {
            voltageText =  "";
        }

        int R226 = readRegister( data, 226);
        // Weight and count are printed as raw integers with no scaling.
        weightText = String.format( "%dkg", R226);

        int R227 = readRegister( data, 227);
        countText = String.format( "%d%s", R227, getString2( com.synorex.sysnetx2.R.string.count ));

        int R228 = readRegister( data, 228);
        // Only 1 selects the electrode label; 0 and every other value show the heating type.
        humidifierTypeText =  (R228 == 1) ? getString2( com.synorex.sysnetx2.R.string.electrode) : getString2( com.synorex.sysnetx2.R.string.heating_type);

        int R229 = readRegister( data, 229);
        // Steps follow the delay rule: 0 is not used, and otherwise the number is followed by the
        // step string, so 2 gives "2" plus the step text.
        stepOneText = R229 == 0  ? getString2( com.synorex.sysnetx2.R.string.not_used ) :String.format( "%d%s", R229,getString2( com.synorex.sysnetx2.R.string.step )) ;

        int R230 = readRegister( data, 230);
        stepTwoText = R230 == 0  ? getString2( com.synorex.sysnetx2.R.string.not_used ) :String.format( "%d%s", R230, getString2( com.synorex.sysnetx2.R.string.step ));

        int R231 = readRegister( data, 231);
        stepThreeText = R231 == 0  ? getString2( com.synorex.sysnetx2.R.string.not_used ) :String.format( "%d%s", R231, getString2( com.synorex.sysnetx2.R.string.step ));

        int R232 = readRegister( data, 232);
        stepFourText = R232 == 0  ? getString2( com.synorex.sysnetx2.R.string.not_used ) :String.format( "%d%s", R232, getString2( com.synorex.sysnetx2.R.string.step )) ;

        int R233 = readRegister( data, 233);
        // Zero means linear switching; any nonzero value shows integration switching.
        switchingOneText =  (R233 == 0) ? getString2( com.synorex.sysnetx2.R.string.linear_switching) : getString2( com.synorex.sysnetx2.R.string.integration_switching);

        int R234 = readRegister( data, 234);
        switchingTwoText =  (R234 == 0) ? getString2( com.synorex.sysnetx2.R.string.linear_switching) : getString2( com.synorex.sysnetx2.R.string.integration_switching);

        int R238 = readRegister( data, 238);
        // Running hours are raw integers with the hours string appended, so 1200 gives "1200" plus
        // the hours text.
        hoursOneText = String.format( "%d%s", R238, getString2( com.synorex.sysnetx2.R.string.hours ));

        int R239 = readRegister( data, 239);
        hoursTwoText = String.format( "%d%s", R239, getString2( com.synorex.sysnetx2.R.string.hours ));

        int R240 = readRegister( data, 240);
        hoursThreeText = String.format( "%d%s", R240, getString2( com.synorex.sysnetx2.R.string.hours ));

        int R241 = readRegister( data, 241);
        hoursFourText = String.format( "%d%s", R241, getString2( com.synorex.sysnetx2.R.string.hours ));

        int R242 = readRegister( data, 242);
        hoursFiveText = String.format( "%d%s", R242, getString2( com.synorex.sysnetx2.R.string.hours ));

        int R243 = readRegister( data, 243);
        hoursSixText = String.format( "%d%s", R243, getString2( com.synorex.sysnetx2.R.string.hours ));

        int R244 = readRegister( data, 244);
        hoursSevenText = String.format( "%d%s", R244, getString2( com.synorex.sysnetx2.R.string.hours ));

        int R245 = readRegister( data, 245);
        hoursEightText = String.format( "%d%s", R245, getString2( com.synorex.sysnetx2.R.string.hours ));

        int R247 = readWord( data, 247);
        // -201 marks the alarm temperature as not used. Here 0 is valid and prints "0.0℃". Other
        // values are tenths, e.g. -15 gives "-1.5℃".
        highTempAlarmText = (R247 == -201) ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%.1f℃", R247 * 0.1d) ;

        // Register 249 uses the same -201 not-used marker as register 247.
        int R249 = readWord( data, 249);
        lowTempAlarmText = (R249 == -201) ? getString2( com.synorex.sysnetx2.R.string.not_used ) : String.format( "%.1f℃", R249 * 0.1d) ;

        int R248 = readWord( data, 248);
        // For these percentages, 0 is the "not used" marker, unlike the alarm temperatures above.
        percentTenText = (R248 == 0) ? getString2( com.synorex.sysnetx2.R.string.not_used) : String.format( "%.1f%%", R248 * 0.1d) ;

        int R250 = readWord( data, 250);
        percentElevenText = (R250 == 0) ? getString2( com.synorex.sysnetx2.R.string.not_used) : String.format( "%.1f%%", R250 * 0.1d) ;

        // Only the zero test matters here: any nonzero word shows the used label.
        int R251 = readWord( data, 251);
        usedText =  (R251 == 0) ? getString2( com.synorex.sysnetx2.R.string.not_used) : getString2( com.synorex.sysnetx2.R.string.used);

        int R252 = readWord( data, 252);
        // A zero count shows not used; otherwise the text is the value followed by the count
        // string.
        countTwoText = (R252 == 0) ? getString2( com.synorex.sysnetx2.R.string.not_used) : String.format( "%d%s", R252, getString2( com.synorex.sysnetx2.R.string.count));

        int R255 = readRegister( data, 255);
        // Each flag isolates one bit by shifting and masking: with R255 = 0x05, bitFlag0 and
        // bitFlag2 are true and the rest are false.
        bitFlag0 = (((R255 >> 0) & 1) > 0);
        bitFlag1 = (((R255 >> 1) & 1) > 0);
        bitFlag2 = (((R255 >> 2) & 1) > 0);
        bitFlag3 = (((R255 >> 3) & 1) > 0);
        bitFlag4 = (((R255 >> 4) & 1) > 0);

        int R256 = readRegister( data, 256);
        statusBit0 = (((R256 >> 0) & 1) > 0);
        statusBit1 = (((R256 >> 1) & 1) > 0);
        statusBit2 = (((R256 >> 2) & 1) > 0);
        statusBit3 = (((R256 >> 3) & 1) > 0);
        statusBit4 = (((R256 >> 4) & 1) > 0);
        statusBit5 = (((R256 >> 5) & 1) > 0);
        statusBit6 = (((R256 >> 6) & 1) > 0);
        statusBit7 = (((R256 >> 7) & 1) > 0);
        // Bits 8 to 15 are decoded only for register 256; the other flag registers stop at bit 7
        // or lower.
        statusBit8 = (((R256 >> 8) & 1) > 0);
        statusBit9 = (((R256 >> 9) & 1) > 0);
        statusBit10 = (((R256 >> 10) & 1) > 0);
        statusBit11 = (((R256 >> 11) & 1) > 0);
        statusBit12 = (((R256 >> 12) & 1) > 0);
        statusBit13 = (((R256 >> 13) & 1) > 0);
        statusBit14 = (((R256 >> 14) & 1) > 0);
        statusBit15 = (((R256 >> 15) & 1) > 0);

        int R257 = readRegister( data, 257);
        // Decoding starts at bit 1, so bit 0 of register 257 is not read into any flag.
        extBit1 = (((R257 >> 1) & 1) > 0);
        extBit2 = (((R257 >> 2) & 1) > 0);
        extBit3 = (((R257 >> 3) & 1) > 0);
        extBit4 = (((R257 >> 4) & 1) > 0);
        extBit5 = (((R257 >> 5) & 1) > 0);
        extBit6 = (((R257 >> 6) & 1) > 0);
        extBit7 = (((R257 >> 7) & 1) > 0);

        int R265 = readRegister( data, 265);
        auxBit0 = (((R265 >> 0) & 1) > 0);
        auxBit1 = (((R265 >> 1) & 1) > 0);
        auxBit2 = (((R265 >> 2) & 1) > 0);
        auxBit3 = (((R265 >> 3) & 1) > 0);
        auxBit4 = (((R265 >> 4) & 1) > 0);
        auxBit5 = (((R265 >> 5) & 1) > 0);
        auxBit6 = (((R265 >> 6) & 1) > 0);
        auxBit7 = (((R265 >> 7) & 1) > 0);

        int R266 = readRegister( data, 266);
        auxTwoBit0 = (((R266 >> 0) & 1) > 0);
        auxTwoBit1 = (((R266 >> 1) & 1) > 0);
        auxTwoBit2 = (((R266 >> 2) & 1) > 0);
        auxTwoBit3 = (((R266 >> 3) & 1) > 0);
        auxTwoBit4 = (((R266 >> 4) & 1) > 0);
        auxTwoBit5 = (((R266 >> 5) & 1) > 0);
        auxTwoBit6 = (((R266 >> 6) & 1) > 0);


        double R269 = readWord( data, 269 );
        // These three readings carry no unit suffix, so 250 gives "25.0".
        tempDisplayA = String.format( "%.1f", R269 * 0.1d );

        double R270 = readWord( data, 270 );
        tempDisplayB = String.format( "%.1f", R270 * 0.1d );

        double R271 = readWord( data, 271);
        tempDisplayC = String.format( "%.1f", R271 * 0.1d );


        int R275 = readRegister( data, 275);
        // Codes 0 to 2 set a label. For any other code, modeStatusText keeps the value from an
        // earlier parse, or null if no parse has set it.
        if (R275 == 0) {
            modeStatusText = getString2( com.synorex.sysnetx2.R.string.not_used);
        } else if (R275 == 1) {
            modeStatusText =  getString2( com.synorex.sysnetx2.R.string.cooling_dehumi);
        } else if (R275 == 2) {
            modeStatusText =  getString2( com.synorex.sysnetx2.R.string.heating_dehumi);
        }


        // Assigned on every parse, whatever the code.
        modeCode = R275;

        int R276 = readRegister( data, 276);
        // Only bit 0 of each register is decoded.
        flagX = (((R276 >> 0) & 1) > 0);
        int R277 = readRegister( data, 277);
        flagY = (((R277 >> 0) & 1) > 0);

        int R278 = readRegister( data, 278);
        String.format( "%d%s", R278, getString2( com.synorex.sysnetx2.R.string.sec ));

        int R279 = readRegister( data, 279);
        String.format( "%d%s", R279, getString2( com.synorex.sysnetx2.R.string.sec ));


        int R280 = readRegister( data, 280);
        // Codes 0 to 4 select an operating mode label; any other code leaves operatingModeText as
        // it was.
        if (R280 == 0) {
            operatingModeText = getString2( com.synorex.sysnetx2.R.string.isothermal_isohumidity);
        } else if (R280 == 1) {
            operatingModeText = getString2( com.synorex.sysnetx2.R.string.cooling_mode);
        } else if (R280 == 2) {
            operatingModeText = getString2( com.synorex.sysnetx2.R.string.heating_mode);
        } else if (R280 == 3) {
            operatingModeText = getString2( com.synorex.sysnetx2.R.string.dehumi_mode);
        } else if (R280 == 4) {
            operatingModeText = getString2( com.synorex.sysnetx2.R.string.airblowing_mode);
        }

        int R281 = readRegister( data, 281);
        // 0 is remote and 1 is local; other values leave locationText unchanged.
        if (R281 == 0) {
            locationText = getString2( com.synorex.sysnetx2.R.string.remote);
        } else if (R281 == 1) {
            locationText =  getString2( com.synorex.sysnetx2.R.string.local);
        }

        // Called once, after every assignment above; the null and empty returns skip it.
        notifyChange();

    }


}

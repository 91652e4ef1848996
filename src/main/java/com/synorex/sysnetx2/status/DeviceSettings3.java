/*
 * Decodes a device status byte array into display-ready public fields. parseStatusBytes reads
 * values at fixed indexes from 207 to 440 through the inherited readWord and readRegister. It
 * splits bit fields into booleans, scales tenths into one-decimal text, and maps code numbers to
 * labels through private lookup helpers that call getString2. Every lookup helper returns the
 * literal "unknown" for codes it does not list, except getHeatingUnit, which returns an empty
 * string. The fields are overwritten on each parse, and some depend on earlier ones in the same
 * pass: the analog input value texts reuse the offsets from 220 to 223, and the calibration, high
 * and low texts reuse the unit strings from 351 to 354. enabledA must be set before parsing, and
 * notifyChange runs once after all fields are assigned.
 */
package com.synorex.sysnetx2.status;

import android.content.Context;

import com.synorex.sysnetx2.R;

/**
 * Holds one decoded snapshot of settings. The constructor only forwards its arguments to
 * BaseStatus, and parseStatusBytes is the method that fills the decoded fields, so they stay null,
 * false or zero until the first successful parse.
 */
public class DeviceSettings3 extends BaseStatus {
    public String descriptionText;
    /**
     * Read only by getProportionName, and parsing never writes it. It must therefore be set before
     * parseStatusBytes runs for code 16 to become "BMS" in ao1OutputText to ao4OutputText;
     * otherwise that code yields "unknown".
     */
    public boolean enabledA; // enables the "BMS" entry of getProportionName

    /**
     * Each flag is one bit of the value read at 207, and the Bit number is the shift amount, so
     * Bit0 is the least significant bit. Only bits 0 to 7 are kept; higher bits of that value are
     * ignored.
     */
    public boolean flagsGroup207Bit0; // 207 bit flags
    public boolean flagsGroup207Bit1;
    public boolean flagsGroup207Bit2;
    public boolean flagsGroup207Bit3;
    public boolean flagsGroup207Bit4;
    public boolean flagsGroup207Bit5;
    public boolean flagsGroup207Bit6;
    public boolean flagsGroup207Bit7;
    public boolean flagsGroup208Bit0; // 208 bit flags
    public boolean flagsGroup208Bit1;
    public boolean flagsGroup208Bit2;
    public boolean flagsGroup208Bit3;
    public boolean flagsGroup208Bit4;
    public boolean flagsGroup208Bit5;
    public boolean flagsGroup208Bit6;
    public boolean flagsGroup208Bit7;
    /**
     * Only bits 0 to 3 of the value read at 209 are decoded, so any higher bits set there are
     * dropped.
     */
    public boolean flagsGroup209Bit0; // 209 bit flags
    public boolean flagsGroup209Bit1;
    public boolean flagsGroup209Bit2;
    public boolean flagsGroup209Bit3;

    /**
     * Holds one decimal and no unit suffix; for example, a raw 253 becomes "25.3". String.format
     * here uses the default locale, so the decimal separator may print as a comma.
     */
    public String oaTempSetpoint; // 213 unit: 0.1
    public String raTempSetpoint; // 214 unit: 0.1
    /**
     * Holds the raw integer with a percent sign and no scaling; for example, 45 becomes "45%".
     */
    public String oaHumiSetpoint; // 215: %
    public String raHumiSetpoint; // 216: %
    public String saHumiSetpoint; // 217: %
    public String eaHumiSetpoint; // 218: %
    /**
     * Kept as numbers rather than text, scaled by 0.1, because the parse builds ai1ValueText to
     * ai4ValueText from them: oaTempOffset feeds ai1, raTempOffset ai2, saTempOffset ai3 and
     * eaTempOffset ai4. They must be parsed before 351 to 354, which the method order guarantees.
     */
    public double oaTempOffset; // 220 unit: 0.1
    public double raTempOffset; // 221 unit: 0.1
    public double saTempOffset; // 222 unit: 0.1
    public double eaTempOffset; // 223 unit: 0.1
    public String coolingTempLow; // 229 unit: 0.1
    public String coolingTempHigh; // 230 unit: 0.1
    public String heatingTempLow; // 231 unit: 0.1
    public String heatingTempHigh; // 232 unit: 0.1
    public String dehumiTempLow; // 233 unit: 0.1
    public String dehumiTempHigh; // 234 unit: 0.1
    public String preCoolTemp; // 235 unit: 0.1
    public String temp236; // 236 unit: 0.1
    public String cpmSetpointA; // 237: %
    public String cpmSetpointB; // 238: %
    public String cpmSetpointC; // 239: %
    public String cpmSetpointD; // 240: %
    /**
     * True when either of the two sources is positive; zero or negative in both gives false.
     */
    public boolean hasHeaterDelay; // 243 or 432
    public boolean hasCoolerDelay; // 244 or 431
    public String oaDamperMinTemp; // 246 unit: 0.1
    public String oaDamperMaxTemp; // 247 unit: 0.1

    /**
     * Nine bits, 0 to 8, are taken from the value at 259; bits 9 and above are ignored.
     */
    public boolean flagsGroup259Bit0; // 259 bit flags
    public boolean flagsGroup259Bit1;
    public boolean flagsGroup259Bit2;
    public boolean flagsGroup259Bit3;
    public boolean flagsGroup259Bit4;
    public boolean flagsGroup259Bit5;
    public boolean flagsGroup259Bit6;
    public boolean flagsGroup259Bit7;
    public boolean flagsGroup259Bit8;
    /**
     * All sixteen bits of the value at 260 are kept, one field per shift amount from 0 to 15.
     */
    public boolean flag260Bit0; // 260 bit flags
    public boolean flag260Bit1;
    public boolean flag260Bit2;
    public boolean flag260Bit3;
    public boolean flag260Bit4;
    public boolean flag260Bit5;
    public boolean flag260Bit6;
    public boolean flag260Bit7;
    public boolean flag260Bit8;
    public boolean flag260Bit9;
    public boolean flag260Bit10;
    public boolean flag260Bit11;
    public boolean flag260Bit12;
    public boolean flag260Bit13;
    public boolean flag260Bit14;
    public boolean flag260Bit15;
    public boolean flag261Bit0; // 261 bit flags
    public boolean flag261Bit1;
    public boolean flag261Bit2;
    public boolean flag261Bit3;
    public boolean flag261Bit4;
    public boolean flag261Bit5;
    public boolean flag261Bit6;
    public boolean flag261Bit7;
    public boolean flag261Bit8;
    public boolean flag261Bit9;
    public boolean flag261Bit10;
    public boolean flag261Bit11;
    public boolean flag261Bit12;
    public boolean flag261Bit13;
    public boolean flag261Bit14;
    public boolean flag261Bit15;
    /**
     * All sixteen bits of 317 are decoded, while only bits 0 and 1 of 318 are.
     */
    public boolean flagsGroup317Bit0; // 317 bit flags
    public boolean flagsGroup317Bit1;
    public boolean flagsGroup317Bit2;
    public boolean flagsGroup317Bit3;
    public boolean flagsGroup317Bit4;
    public boolean flagsGroup317Bit5;
    public boolean flagsGroup317Bit6;
    public boolean flagsGroup317Bit7;
    public boolean flagsGroup317Bit8;
    public boolean flagsGroup317Bit9;
    public boolean flagsGroup317Bit10;
    public boolean flagsGroup317Bit11;
    public boolean flagsGroup317Bit12;
    public boolean flagsGroup317Bit13;
    public boolean flagsGroup317Bit14;
    public boolean flagsGroup317Bit15;
    public boolean flagsGroup318Bit0; // 318 bit flags
    public boolean flagsGroup318Bit1;

    /**
     * Only an exact 0 selects the auto label; any other value, negative included, selects link.
     */
    public String autoLinkText; // 269 0:Auto, otherwise Link
    /**
     * Set from getHeatingUnit with the same code that picks ai1SensorText: "℃", "%", "bar", or
     * empty for code 0 and for unlisted codes. The parse appends it to ai1ValueText, ai1CalText,
     * ai1HighText and ai1LowText.
     */
    public String ai1UnitText; // unit of the 351 sensor
    public String ai2UnitText; // unit of the 352 sensor
    public String ai3UnitText; // unit of the 353 sensor
    public String ai4UnitText; // unit of the 354 sensor
    /**
     * Only a strictly positive sensor code counts as enabled, so negative codes give false even
     * though their sensor name is "unknown".
     */
    public boolean ai1Enabled; // 351 > 0
    public boolean ai2Enabled; // 352 > 0
    public boolean ai3Enabled; // 353 > 0
    public boolean ai4Enabled; // 354 > 0

    /**
     * Each Text field is paired with the Shown field below it. When Shown is false the text is set
     * to an empty string, so callers can test either one.
     */
    public String remainStopDelayText; // 241-242
    public boolean remainStopDelayShown;
    public String remainTransferTimeText; // 248
    public boolean remainTransferTimeShown;
    public String defrost1RemainText; // 249-250
    public boolean defrost1RemainShown;
    public String defrost2RemainText; // 251-252
    public boolean defrost2RemainShown;
    public String defrostCycle1RemainText; // 253-254
    public boolean defrostCycle1RemainShown;
    public String defrostCycle2RemainText; // 255-256
    public boolean defrostCycle2RemainShown;

    /**
     * Each delay text is the seconds value with the sec label when positive, and the not_used
     * label when zero or negative.
     */
    public String powerReturnDelayText; // 263
    public String stopDelayText; // 264
    public String efDelayText; // 265
    public String coolingDelayText; // 266
    public String heatingDelayText; // 267
    public String humidDelayText; // 268
    public String dehumidStopTempText; // 270 unit: 0.1°C
    public String coolingHeatingText; // 271 0:Cooling, otherwise Heating

    public String delayText; // 272
    /**
     * Codes outside 0 to 3 give the literal, unlocalized "unknown".
     */
    public String operationModeText; // 273 0:Cooling, 1:Heating, 2:Constant Temperature, 3:OA Cooling
    public String tempSetpointText; // 274 unit: 0.1°C
    public String humidSetpointText; // 275 unit: 0.1%
    public String oaTempText; // 276 unit: 0.1°C
    public String oaMinTempText; // 277 unit: 0.1°C
    public String oaMaxHumiText; // 278 unit: 0.1%
    public String oaMinHumiText; // 279 unit: 0.1%
    public String coolingDevText; // 280 unit: 0.1°C
    public String heatingDevText; // 281 unit: 0.1°C
    public String oaDevText; // 282 unit: 0.1°C
    public String humidifyDevText; // 283 unit: 0.1%
    public String dehumiDevText; // 284 unit: 0.1%
    /**
     * Built by getControlModeName with stringMode false, so 1 to 4 print as the number followed by
     * the step label.
     */
    public String coolingStepText; // 285 0:Not Used, 1-4:Step, 5:Direct Proportion, 6:Inverse Proportion
    public String heatingStepText; // 286 0:Not Used, 1-4:Step, 5:Direct Proportion, 6:Inverse Proportion
    /**
     * Built with stringMode true, which only knows 0 to 3; a 4, 5 or 6 here yields "unknown",
     * unlike the cooling and heating tables.
     */
    public String humidStepText; // 287 0:Not Used, 1:Step, 2:Direct Proportion, 3:Inverse Proportion
    public String coolingAlternationText; // 288 0:Linear Switching, 1:Integration Switching
    public String heatingAlternationText; // 289 0:Linear Switching, 1:Integration Switching
    public String humidAlternationText; // 290 0:Linear Switching, 1:Integration Switching
    public String coolDehumiText; // 291 0:Not Used, otherwise Cooling Dehumidification
    public String usedFlagText; // 292 0:Not Used, 1:Used
    public String manualAutoText; // 293 0:Manual, 1:Auto
    public boolean hasWeekdaySchedule; // 294
    /**
     * getWeekdayName maps 1 to 7 starting at Sunday; 0 or any value above 7 gives "unknown".
     */
    public String weekdayText;// 295 1:Sunday, 2:Monday, 3:Tuesday, 4:Wednesday, 5:Thursday, 6:Friday , 7:Saturday
    /**
     * Raw integers from 296 to 309 with no scaling or formatting, one field per index in order.
     */
    public int scheduleValue1; // 296
    public int scheduleValue2; // 297
    public int scheduleValue3; // 298
    public int scheduleValue4; // 299
    public int scheduleValue5; // 300
    public int scheduleValue6; // 301
    public int scheduleValue7; // 302
    public int scheduleValue8; // 303
    public int scheduleValue9; // 304
    public int scheduleValue10; // 305
    public int scheduleValue11; // 306
    public int scheduleValue12; // 307
    public int scheduleValue13; // 308
    public int scheduleValue14; // 309
    /**
     * Each schedule flag is true only when its value is strictly positive.
     */
    public boolean scheduleFlag1; // 310
    public boolean scheduleFlag2; // 311
    public boolean scheduleFlag3; // 312
    public boolean scheduleFlag4; // 313
    public boolean scheduleFlag5; // 314
    public boolean scheduleFlag6; // 315
    public boolean scheduleFlag7; // 316
    public String delayText2;// 319 unit: second
    public String delayText3;// 320 unit: second
    public String delayText4;// 321 unit: second
    public String delayText5;// 322 unit: second
    public String delayText6;// 323 unit: second
    public String delayText7;// 324 unit: second
    public String delayText8;// 325 unit: second
    public String delayText9;// 326 unit: second
    public String delayText10;// 327 unit: second
    public String delayText11;// 328 unit: second
    public String delayText12;// 329 unit: second
    public String delayText13;// 330 unit: second
    public String delayText14;// 331 unit: second
    public String delayText15;// 332 unit: second
    public String delayText16;// 333 unit: second
    public String delayText17;// 334 unit: second
    public String delayText18;// 335 unit: second
    public String delayText19;// 336 unit: second
    /**
     * The cutoff is "greater than -201": -200 still prints as "-20.0℃", while -201 or lower shows
     * the not_used label.
     */
    public String tempText1; // 337 unit: 0.1°C
    public String tempText2; // 338 unit: 0.1°C
    /**
     * Here the cutoff is "greater than -1", so 0 prints "0.0%" and any negative value shows the
     * not_used label.
     */
    public String humiText1;// 339 unit: 0.1%
    public String humiText2;// 340 unit: 0.1%
    /**
     * No not_used cutoff applies to 341 to 344; every value, negative included, is scaled and
     * printed.
     */
    public String tempText3; // 341 unit: 0.1°C
    public String tempText4; // 342 unit: 0.1°C
    public String humiText3;// 343 unit: 0.1%
    public String humiText4;// 344 unit: 0.1%
    public String sensorTypeText; // 345 0:RA Sensor, 1:O/A Setup Sensor, 2:E/A Setup Sensor, 3:Mix Sensor, 4:S/A Sensor
    public boolean sensorFlag1; // 346
    public boolean sensorFlag2; // 347
    public boolean sensorFlag3; // 348
    public boolean sensorFlag4; // 349
    public boolean sensorFlag5; // 350
    /**
     * Holds the sensor label with an "N" or "A" suffix, chosen by getTemperatureSensorName from
     * the code at 351.
     */
    public String ai1SensorText; // 351 sensor selection, see getTemperatureSensorName
    /**
     * When the code at 351 is nonzero, holds oaTempOffset with one decimal and the ai1 unit; when
     * the code is 0, holds the ai1 unit text itself.
     */
    public String ai1ValueText;
    public String ai2SensorText; // 352 sensor selection, see getTemperatureSensorName
    public String ai2ValueText;
    public String ai3SensorText; // 353 sensor selection, see getTemperatureSensorName
    public String ai3ValueText;
    public String ai4SensorText; // 354 sensor selection, see getTemperatureSensorName
    public String ai4ValueText;
    /**
     * hoursText1 to hoursText10 come from 355 to 364 in order, one index each, read with
     * readRegister rather than readWord and printed unscaled with the hours label.
     */
    public String hoursText1;// 355-364 : Hours
    public String hoursText2;// 355-364 : Hours
    public String hoursText3;// 355-364 : Hours
    public String hoursText4;// 355-364 : Hours
    public String hoursText5;// 355-364 : Hours
    public String hoursText6;// 355-364 : Hours
    public String hoursText7;// 355-364 : Hours
    public String hoursText8;// 355-364 : Hours
    public String hoursText9;// 355-364 : Hours
    public String hoursText10;// 355-364 : Hours
    /**
     * Holds the getProportionName label for the code at 365; the other three outputs use 366 to
     * 368.
     */
    public String ao1OutputText; // 365 see getProportionName
    public String ao2OutputText; // 366 see getProportionName
    public String ao3OutputText; // 367 see getProportionName
    public String ao4OutputText; // 368 see getProportionName
    /**
     * Holds the getOperationModeName label; codes outside 0 to 2 give "unknown".
     */
    public String ao1ConditionText;// 369 0:O/A Run, 1:Normal Operation, 2:Auto Run
    public String ao2ConditionText;// 370 0:O/A Run, 1:Normal Operation, 2:Auto Run
    public String ao3ConditionText;// 371 0:O/A Run, 1:Normal Operation, 2:Auto Run
    public String ao4ConditionText;// 372 0:O/A Run, 1:Normal Operation, 2:Auto Run
    public String percentText1; // 373: %
    public String percentText2; // 374: %
    public String percentText3; // 375: %
    public String percentText4; // 376: %
    public String tempText5; // 377 unit: 0.1°C
    public String humiText5; // 378 unit: 0.1%
    public String tempText6; // 379 unit: 0.1°C
    public String humiText6; // 380 unit: 0.1%
    public String tempText7; // 381 unit: 0.1°C
    public String humiText7; // 382 unit: 0.1%
    public String tempText8; // 383 unit: 0.1°C
    public String humiText8; // 384 unit: 0.1%
    public String tempText9; // 385 unit: 0.1°C
    public String humiText9; // 386 unit: 0.1%
    /**
     * Scaled by 0.1 and suffixed with the unit chosen for the matching input, so ai1UnitText must
     * already be set when it is built.
     */
    public String ai1CalText; // 387 unit: 0.1, in the unit of the 351 sensor
    public String ai2CalText; // 388 unit: 0.1, in the unit of the 352 sensor
    public String ai3CalText; // 389 unit: 0.1, in the unit of the 353 sensor
    public String ai4CalText; // 390 unit: 0.1, in the unit of the 354 sensor
    public String heaterTypeText; // 391 0:Not Used, 1:Hot Gas, 2:Heater
    public String tempCycleText; // 392 0:Cycle, 1:Temperature, 2:Temp. Cycle, 3:T.C.I
    public String defrostCycleText; // 393 unit: minute
    public String defrostTimeText; // 394 unit: minute
    public String tempText10; // 395 unit: 0.1°C
    public String permitText; // 396 0:Prohibit, 1:Permit
    public String minText; // 397 unit: minute
    public String secText; // 398 unit: second
    /**
     * Read from 419, apart from the neighbouring 397 and 398, yet formatted the same way in
     * seconds.
     */
    public String secText2; // 419 unit: second
    public String pctText1;// 399: %
    public String pctText2;// 400: %
    public String pctText3;// 401: %
    public String pctText4;// 402: %
    public String pctText5;// 403: %
    public String pctText6;// 404: %
    public String pctText7;// 405: %
    public String pctText8;// 406: %
    /**
     * Unlike the calibration texts these are not scaled: the raw integer is printed with the
     * input's unit, so 40 with a "℃" unit gives "40℃".
     */
    public String ai1HighText;// 407 in the unit of the 351 sensor
    public String ai2HighText;// 408 in the unit of the 352 sensor
    public String ai3HighText;// 409 in the unit of the 353 sensor
    public String ai4HighText;// 410 in the unit of the 354 sensor
    public String ai1LowText;// 411 in the unit of the 351 sensor
    public String ai2LowText;// 412 in the unit of the 352 sensor
    public String ai3LowText;// 413 in the unit of the 353 sensor
    public String ai4LowText;// 414 in the unit of the 354 sensor
    /**
     * Holds literal strings such as "S/F" or "PUMP1" that do not pass through getString2, so they
     * are not localized.
     */
    public String fan1TypeText; // 415 0:S/F, 1:PUMP1, 2:FAN1
    public String fan2TypeText; // 416 0:E/F, 1:PUMP2, 2:FAN2
    public String pumpTypeText; // 417 0:DP, 1:WFS
    public String smokeModeText;// 418 0:Smoke Control, 1:Reverse
    public String dampPctText1;// 424: %
    public String dampPctText2;// 425: %
    public String dampPctText3;// 426: %
    public String dampPctText4;// 427: %
    public String groupModeText;// 428 0:Group, 1:Total
    public String smokeControlText; // 433 0:Smoke Control, 1:O/A Cooling
    public String compPriorityText; // 435 0:Comp Priority, 1:Heater Priority
    public String runStopText;// 436 0:Stop, 1:Run
    public String usedText;// 437 0:Not Used, 1:Used
    public String dehumiModeText; // 438 0:Watersupply, 1:Dehumi
    /**
     * Uses the same greater-than -201 cutoff as tempText1, falling back to the not_used label.
     */
    public String preTempText; // 439 unit: 0.1°C
    public String preTempDevText; // 440 unit: 0.1°C

    /**
     * Maps a sensor code to a unit suffix: 1 to 3, 5, 7, 8 and 12 to 14 give "℃"; 4, 6 and 9 give
     * "%"; 10 and 11 give "bar". Code 0, negative codes and anything above 14 fall out to the
     * final empty string. For example, 10 gives "bar" and 15 gives "".
     */
    private String getHeatingUnit(int value) {
        switch (value) {
            case 0:
                return "";
            case 1:
            case 2:
            case 3:
                return "℃";
            case 4:
                return "%";
            case 5:
                return "℃";
            case 6:
                return "%";
            case 7:
            case 8:
                return "℃";
            case 9:
                return "%";
            case 10:
            case 11:
                return "bar";
            case 12:
            case 13:
            case 14:
                return "℃";
        }
        return "";
    }

    /**
     * Maps 0 to 2 to three localized labels; every other code, negatives included, returns the
     * literal "unknown".
     */
    private String getOperationModeName(int opMode) {
        switch (opMode) {
            case 0:
                return getString2(R.string.oa_run);
            case 1:
                return getString2(R.string.normal_op);
            case 2:
                return getString2(R.string.auto_run);
            default:
                return "unknown";
        }
    }

    /**
     * Maps output codes 0 to 15 to localized labels. Codes 12 and 13 join the dp label directly to
     * the fan label with no separator, so the result is the two strings concatenated.
     */
    private String getProportionName(int ptMode) {
        switch (ptMode) {
            case 0:
                return getString2(R.string.cooling_proportion2);
            case 1:
                return getString2(R.string.heating_proportion);
            case 2:
                return getString2(R.string.humi_proportion);
            case 3:
                return getString2(R.string.temp_proportion);
            case 4:
                return getString2(R.string.humidity_prop);
            case 5:
                return getString2(R.string.oa_damper2);
            case 6:
                return getString2(R.string.ea_damper2);
            case 7:
                return getString2(R.string.ra_damper2);
            case 8:
                return getString2(R.string.sa_damper2);
            case 9:
                return getString2(R.string.mix_damper);
            case 10:
                return getString2(R.string.sa_fan);
            case 11:
                return getString2(R.string.ea_fan);
            case 12:
                return String.format("%s%s", getString2(R.string.dp), getString2(R.string.sa_fan));
            case 13:
                return String.format("%s%s", getString2(R.string.dp), getString2(R.string.ea_fan));
            case 14:
                return getString2(R.string.pre_cooling2);
            case 15:
                return getString2(R.string.pre_heating2);
        }
        // Reached only when the switch did not return. Code 16 gives "BMS" only while enabledA is
        // true; any other value, or 16 with the flag off, gives "unknown".
        if (enabledA && ptMode == 16) {
            return "BMS";
        }
        return "unknown";
    }

    /**
     * Code 0 gives the not_used label. Codes 1 to 14 give a localized label followed by a literal
     * "N" or "A", so 3 yields the oa_temper label plus "A", and 2 and 8 both use sa_temp but
     * differ in that suffix.
     */
    private String getTemperatureSensorName(int tempMode) {
        switch (tempMode) {
            case 0:
                return getString2(R.string.not_used);
            case 1:
                return String.format("%sN", getString2(R.string.oa_temper));
            case 2:
                return String.format("%sN", getString2(R.string.sa_temp));
            case 3:
                return String.format("%sA", getString2(R.string.oa_temper));
            case 4:
                return String.format("%sA", getString2(R.string.oa_humi));
            case 5:
                return String.format("%sA", getString2(R.string.ra_temp));
            case 6:
                return String.format("%sA", getString2(R.string.ra_humi2));
            case 7:
                return String.format("%sA", getString2(R.string.ma_temper));
            case 8:
                return String.format("%sA", getString2(R.string.sa_temp));
            case 9:
                return String.format("%sA", getString2(R.string.sa_humi2));
            case 10:
                return String.format("%sA", getString2(R.string.dp1));
            case 11:
                return String.format("%sA", getString2(R.string.dp2));
            case 12:
                return String.format("%sA", getString2(R.string.inlet_temper));
            case 13:
                return String.format("%sA", getString2(R.string.outlet_temper));
            case 14:
                return String.format("%sN", getString2(R.string.pre_temper));
        }
        return "unknown";
    }

    /**
     * The week starts at 1 for Sunday and ends at 7 for Saturday; there is no case 0.
     */
    private String getWeekdayName(int weekday) {
        switch (weekday) {
            case 1:
                return getString2(R.string.sunday2);
            case 2:
                return getString2(R.string.monday2);
            case 3:
                return getString2(R.string.tuesday2);
            case 4:
                return getString2(R.string.wednesday2);
            case 5:
                return getString2(R.string.thursday2);
            case 6:
                return getString2(R.string.friday2);
            case 7:
                return getString2(R.string.saturday2);
        }
        return "unknown";
    }

    /**
     * stringMode picks between two tables. When true only 0 to 3 are known, with one step; when
     * false 1 to 4 are step counts, 5 is direct and 6 is inverse proportion. A code outside the
     * chosen table falls through to "unknown".
     */
    private String getControlModeName(int ctrlMode, boolean stringMode) {
        if (stringMode) {
            switch (ctrlMode) {
                case 0:
                    return getString2(R.string.not_used);
                case 1:
                    // Inside this case ctrlMode is always 1, so the result is "1" followed by the
                    // step label.
                    return String.format("%d%s", ctrlMode, getString2(R.string.step));
                case 2:
                    return getString2(R.string.direct_proportion);
                case 3:
                    return getString2(R.string.inverse_proportion);
            }
        } else {
            switch (ctrlMode) {
                case 0:
                    return getString2(R.string.not_used);
                case 1:
                case 2:
                case 3:
                case 4:
                    // The code itself becomes the step count; for example, 3 gives "3" followed by
                    // the step label.
                    return String.format("%d%s", ctrlMode, getString2(R.string.step));
                case 5:
                    return getString2(R.string.direct_proportion);
                case 6:
                    return getString2(R.string.inverse_proportion);
            }
        }
        return "unknown";
    }

    /**
     * Only 0 and 1 are known; any other code yields "unknown".
     */
    private String getSwitchingName(int swMode) {
        switch (swMode) {
            case 0:
                return getString2(R.string.linear_switching);
            case 1:
                return getString2(R.string.integration_switching);
        }
        return "unknown";
    }

    /**
     * Passes context and deviceId to BaseStatus; no field here is initialized, so enabledA starts
     * false.
     */
    public DeviceSettings3(Context context, String deviceId) {
        super(context, deviceId);
    }

    /**
     * Decodes every field in one pass, in index order with a few exceptions, and the order matters
     * where later fields reuse earlier ones. On a null or empty array it returns before writing
     * anything, so fields keep their previous values and notifyChange is not called.
     */
    public void parseStatusBytes(byte[] statusData) {
        if(statusData == null)return;
        if(statusData.length == 0)return;

        // val is reused for 207, 208, 209, 243 and 244, and val2 for most later values, so each
        // read overwrites the previous one.
        int val = readWord(statusData, 207);
        // Each flag shifts bit k down to bit 0 and masks it. For example, a value of 5 (binary
        // 101) sets Bit0 and Bit2 and clears the rest.
        flagsGroup207Bit0 = ((val >> 0) & 0x1) > 0;
        flagsGroup207Bit1 = ((val >> 1) & 0x1) > 0;
        flagsGroup207Bit2 = ((val >> 2) & 0x1) > 0;
        flagsGroup207Bit3 = ((val >> 3) & 0x1) > 0;
        flagsGroup207Bit4 = ((val >> 4) & 0x1) > 0;
        flagsGroup207Bit5 = ((val >> 5) & 0x1) > 0;
        flagsGroup207Bit6 = ((val >> 6) & 0x1) > 0;
        flagsGroup207Bit7 = ((val >> 7) & 0x1) > 0;

        val = readWord(statusData, 208);
        flagsGroup208Bit0 = ((val >> 0) & 0x1) > 0;
        flagsGroup208Bit1 = ((val >> 1) & 0x1) > 0;
        flagsGroup208Bit2 = ((val >> 2) & 0x1) > 0;
        flagsGroup208Bit3 = ((val >> 3) & 0x1) > 0;
        flagsGroup208Bit4 = ((val >> 4) & 0x1) > 0;
        flagsGroup208Bit5 = ((val >> 5) & 0x1) > 0;
        flagsGroup208Bit6 = ((val >> 6) & 0x1) > 0;
        flagsGroup208Bit7 = ((val >> 7) & 0x1) > 0;

        val = readWord(statusData, 209);
        flagsGroup209Bit0 = ((val >> 0) & 0x1) > 0;
        flagsGroup209Bit1 = ((val >> 1) & 0x1) > 0;
        flagsGroup209Bit2 = ((val >> 2) & 0x1) > 0;
        flagsGroup209Bit3 = ((val >> 3) & 0x1) > 0;

        // Tenths become one-decimal strings: 253 times 0.1 prints as "25.3".
        oaTempSetpoint = String.format("%.1f", readWord(statusData, 213) * 0.1);
        raTempSetpoint = String.format("%.1f", readWord(statusData, 214) * 0.1);
        // Humidity setpoints are printed as whole percentages with no 0.1 scaling, unlike the
        // humidity texts from 275 onward.
        oaHumiSetpoint = String.format("%d%%", readWord(statusData, 215));
        raHumiSetpoint = String.format("%d%%", readWord(statusData, 216));
        saHumiSetpoint = String.format("%d%%", readWord(statusData, 217));
        eaHumiSetpoint = String.format("%d%%", readWord(statusData, 218));

        // Stored unformatted so the ai1 to ai4 value texts can format them later with the unit
        // that matches each input.
        oaTempOffset = readWord(statusData, 220) * 0.1;
        raTempOffset = readWord(statusData, 221) * 0.1;
        saTempOffset = readWord(statusData, 222) * 0.1;
        eaTempOffset = readWord(statusData, 223) * 0.1;

        // Eight consecutive values, 229 to 236, all get the same 0.1 scaling without a unit
        // suffix.
        coolingTempLow = String.format("%.1f", readWord(statusData, 229) * 0.1);
        coolingTempHigh = String.format("%.1f", readWord(statusData, 230) * 0.1);
        heatingTempLow = String.format("%.1f", readWord(statusData, 231) * 0.1);
        heatingTempHigh = String.format("%.1f", readWord(statusData, 232) * 0.1);
        dehumiTempLow = String.format("%.1f", readWord(statusData, 233) * 0.1);
        dehumiTempHigh = String.format("%.1f", readWord(statusData, 234) * 0.1);
        preCoolTemp = String.format("%.1f", readWord(statusData, 235) * 0.1);
        temp236 = String.format("%.1f", readWord(statusData, 236) * 0.1);

        // Printed as plain integer percentages; 80 gives "80%".
        cpmSetpointA = String.format("%d%%", readWord(statusData, 237));
        cpmSetpointB = String.format("%d%%", readWord(statusData, 238));
        cpmSetpointC = String.format("%d%%", readWord(statusData, 239));
        cpmSetpointD = String.format("%d%%", readWord(statusData, 240));

        // 241 takes precedence: if it is positive, its stop-delay label is shown and 242 is not
        // read. 242 is consulted only when 241 is zero or negative, so 241 = 0 and 242 = 15 give
        // the power-cut return label with 15 and the sec label.
        int valL = readRegister(statusData, 241);
        if(valL > 0){
            remainStopDelayText = String.format("%s : %d%s", getString2(R.string.remain_time_stop_delay), valL, getString2(R.string.sec));
            remainStopDelayShown = true;
        }else {
            valL = readRegister(statusData, 242);
            if(valL > 0){
                remainStopDelayText = String.format("%s : %d%s", getString2(R.string.return_power_cut_remain_time), valL, getString2(R.string.sec));
                remainStopDelayShown = true;
            }else {
                // Neither countdown is positive, so the text is cleared and the flag is set false
                // together.
                remainStopDelayText = "";
                remainStopDelayShown = false;
            }
        }

        // Either of 243 or 432 being positive makes hasHeaterDelay true, and likewise 244 or 431
        // for hasCoolerDelay.
        val = readWord(statusData, 243);
        int val2 = readWord(statusData, 432);
        hasHeaterDelay = val > 0 || val2 > 0;

        val = readWord(statusData, 244);
        val2 = readWord(statusData, 431);
        hasCoolerDelay = val > 0 || val2 > 0;

        // Formatted like the other temperature setpoints: scaled by 0.1 with no unit suffix.
        oaDamperMinTemp = String.format("%.1f", readWord(statusData, 246) * 0.1);
        oaDamperMaxTemp = String.format("%.1f", readWord(statusData, 247) * 0.1);

        // The text is shown only when the remaining time is strictly positive; otherwise both
        // fields are cleared.
        valL = readRegister(statusData, 248);
        if(valL > 0){
            remainTransferTimeText = String.format("%s : %d%s", getString2(R.string.remain_time_transfer_time), valL, getString2(R.string.sec));
            remainTransferTimeShown = true;
        }else {
            remainTransferTimeText = "";
            remainTransferTimeShown = false;
        }

        // Minutes come from 249 and seconds from 250, and the text shows if either is positive.
        // For example, 3 and 20 give the defrosting_run label, "1", the remain_time label, " : 3",
        // the min label, " 20" and the sec label.
        valL = readRegister(statusData, 249);
        int valL2 = readRegister(statusData, 250);
        if((valL > 0) || (valL2 > 0) ){
            defrost1RemainText = String.format("%s1%s : %d%s %d%s", getString2(R.string.defrosting_run), getString2(R.string.remain_time), valL, getString2(R.string.min), valL2, getString2(R.string.sec));
            defrost1RemainShown = true;
        }else {
            defrost1RemainText = "";
            defrost1RemainShown = false;
        }

        // Same pattern for defrost 2, with 251 as minutes and 252 as seconds and a literal "2"
        // after the label.
        valL = readRegister(statusData, 251);
        valL2 = readRegister(statusData, 252);
        if((valL > 0) || (valL2 > 0) ){
            defrost2RemainText = String.format("%s2%s : %d%s %d%s", getString2(R.string.defrosting_run), getString2(R.string.remain_time), valL, getString2(R.string.min), valL2, getString2(R.string.sec));
            defrost2RemainShown = true;
        }else {
            defrost2RemainText = "";
            defrost2RemainShown = false;
        }

        // The defrost cycle countdowns use the defrosting_cycle label with minutes from 253 and
        // 255 and seconds from 254 and 256.
        valL = readRegister(statusData, 253);
        valL2 = readRegister(statusData, 254);
        if((valL > 0) || (valL2 > 0) ){
            defrostCycle1RemainText = String.format("%s1%s : %d%s %d%s", getString2(R.string.defrosting_cycle), getString2(R.string.remain_time), valL, getString2(R.string.min), valL2, getString2(R.string.sec));
            defrostCycle1RemainShown = true;
        }else {
            defrostCycle1RemainText = "";
            defrostCycle1RemainShown = false;
        }

        valL = readRegister(statusData, 255);
        valL2 = readRegister(statusData, 256);
        if((valL > 0) || (valL2 > 0) ){
            defrostCycle2RemainText = String.format("%s2%s : %d%s %d%s", getString2(R.string.defrosting_cycle), getString2(R.string.remain_time), valL, getString2(R.string.min), valL2, getString2(R.string.sec));
            defrostCycle2RemainShown = true;
        }else {
            defrostCycle2RemainText = "";
            defrostCycle2RemainShown = false;
        }

        // Nine bits are kept from 259 but sixteen from 260 and 261; each uses the same
        // shift-and-mask test.
        val2 = readWord(statusData, 259);
        flagsGroup259Bit0 = ((val2 >> 0) & 0x1) > 0;
        flagsGroup259Bit1 = ((val2 >> 1) & 0x1) > 0;
        flagsGroup259Bit2 = ((val2 >> 2) & 0x1) > 0;
        flagsGroup259Bit3 = ((val2 >> 3) & 0x1) > 0;
        flagsGroup259Bit4 = ((val2 >> 4) & 0x1) > 0;
        flagsGroup259Bit5 = ((val2 >> 5) & 0x1) > 0;
        flagsGroup259Bit6 = ((val2 >> 6) & 0x1) > 0;
        flagsGroup259Bit7 = ((val2 >> 7) & 0x1) > 0;
        flagsGroup259Bit8 = ((val2 >> 8) & 0x1) > 0;

        val2 = readWord(statusData, 260);
        flag260Bit0 = ((val2 >> 0) & 0x1) > 0;
        flag260Bit1 = ((val2 >> 1) & 0x1) > 0;
        flag260Bit2 = ((val2 >> 2) & 0x1) > 0;
        flag260Bit3 = ((val2 >> 3) & 0x1) > 0;
        flag260Bit4 = ((val2 >> 4) & 0x1) > 0;
        flag260Bit5 = ((val2 >> 5) & 0x1) > 0;
        flag260Bit6 = ((val2 >> 6) & 0x1) > 0;
        flag260Bit7 = ((val2 >> 7) & 0x1) > 0;
        flag260Bit8 = ((val2 >> 8) & 0x1) > 0;
        flag260Bit9 = ((val2 >> 9) & 0x1) > 0;
        flag260Bit10 = ((val2 >> 10) & 0x1) > 0;
        flag260Bit11 = ((val2 >> 11) & 0x1) > 0;
        flag260Bit12 = ((val2 >> 12) & 0x1) > 0;
        flag260Bit13 = ((val2 >> 13) & 0x1) > 0;
        flag260Bit14 = ((val2 >> 14) & 0x1) > 0;
        flag260Bit15 = ((val2 >> 15) & 0x1) > 0;

        val2 = readWord(statusData, 261);
        flag261Bit0 = ((val2 >> 0) & 0x1) > 0;
        flag261Bit1 = ((val2 >> 1) & 0x1) > 0;
        flag261Bit2 = ((val2 >> 2) & 0x1) > 0;
        flag261Bit3 = ((val2 >> 3) & 0x1) > 0;
        flag261Bit4 = ((val2 >> 4) & 0x1) > 0;
        flag261Bit5 = ((val2 >> 5) & 0x1) > 0;
        flag261Bit6 = ((val2 >> 6) & 0x1) > 0;
        flag261Bit7 = ((val2 >> 7) & 0x1) > 0;
        flag261Bit8 = ((val2 >> 8) & 0x1) > 0;
        flag261Bit9 = ((val2 >> 9) & 0x1) > 0;
        flag261Bit10 = ((val2 >> 10) & 0x1) > 0;
        flag261Bit11 = ((val2 >> 11) & 0x1) > 0;
        flag261Bit12 = ((val2 >> 12) & 0x1) > 0;
        flag261Bit13 = ((val2 >> 13) & 0x1) > 0;
        flag261Bit14 = ((val2 >> 14) & 0x1) > 0;
        flag261Bit15 = ((val2 >> 15) & 0x1) > 0;

        // Positive values print as seconds, so 30 gives "30" followed by the sec label; zero or
        // negative shows the not_used label.
        val2 = readWord(statusData, 263);
        powerReturnDelayText = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 264);
        stopDelayText = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 265);
        efDelayText = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 266);
        coolingDelayText = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 267);
        heatingDelayText = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 268);
        humidDelayText = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        // Exactly 0 means auto and any other value means link, as with the other two-way choices
        // decided by "== 0".
        autoLinkText = getString2((readWord(statusData, 269) == 0) ? R.string.auto : R.string.link);

        // Zero or negative values show not_used, so a 0.0℃ dehumid stop temperature cannot be
        // displayed. For example, 150 gives "15.0℃".
        val2 = readWord(statusData, 270);
        dehumidStopTempText = val2 > 0 ? String.format("%.1f℃", val2 * 0.1) : getString2(R.string.not_used);

        // Only 0 gives cooling; 1 or any other value, negative included, gives heating.
        val2 = readWord(statusData, 271);
        coolingHeatingText = getString2((val2 == 0) ? R.string.cooling : R.string.heating);

        val2 = readWord(statusData, 272);
        delayText = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        // The codes follow the labels: 0 cooling, 1 heating, 2 constant temperature, 3 OA cooling.
        // Others give the unlocalized "unknown".
        val2 = readWord(statusData, 273);
        switch (val2) {
            case 0: operationModeText = getString2(R.string.cooling); break;
            case 1: operationModeText = getString2(R.string.heating); break;
            case 2: operationModeText = getString2(R.string.constant_temp); break;
            case 3: operationModeText = getString2(R.string.oa_cooling); break;
            default : operationModeText = "unknown";
        }

        // Unlike the setpoints from 213 to 247, these texts carry a "℃" or "%" suffix and scale
        // humidity by 0.1 as well; for example, 455 at 275 gives "45.5%".
        tempSetpointText = String.format("%.1f℃", readWord(statusData, 274) * 0.1);
        humidSetpointText = String.format("%.1f%%", readWord(statusData, 275) * 0.1);
        oaTempText = String.format("%.1f℃", readWord(statusData, 276) * 0.1);
        oaMinTempText = String.format("%.1f℃", readWord(statusData, 277) * 0.1);
        oaMaxHumiText = String.format("%.1f%%", readWord(statusData, 278) * 0.1);
        oaMinHumiText = String.format("%.1f%%", readWord(statusData, 279) * 0.1);
        coolingDevText = String.format("%.1f℃", readWord(statusData, 280) * 0.1);
        heatingDevText = String.format("%.1f℃", readWord(statusData, 281) * 0.1);
        oaDevText = String.format("%.1f℃", readWord(statusData, 282) * 0.1);
        humidifyDevText = String.format("%.1f%%", readWord(statusData, 283) * 0.1);
        dehumiDevText = String.format("%.1f%%", readWord(statusData, 284) * 0.1);

        // Cooling and heating use the step table with four steps, while humidity passes true and
        // gets the smaller table.
        coolingStepText = getControlModeName(readWord(statusData, 285), false);
        heatingStepText = getControlModeName(readWord(statusData, 286), false);
        humidStepText = getControlModeName(readWord(statusData, 287), true);
        coolingAlternationText = getSwitchingName(readWord(statusData, 288));
        heatingAlternationText = getSwitchingName(readWord(statusData, 289));
        humidAlternationText = getSwitchingName(readWord(statusData, 290));

        // Only 0 gives the not_used label; any other value gives the cooling_dehumi label.
        val2 = readWord(statusData, 291);
        coolDehumiText = (val2 == 0) ? getString2(R.string.not_used) : getString2(R.string.cooling_dehumi);

        val2 = readWord(statusData, 292);
        usedFlagText = (val2 == 0) ? getString2(R.string.not_used) : getString2(R.string.used);

        val2 = readWord(statusData, 293);
        manualAutoText = getString2((val2 == 0) ?  R.string.manual : R.string.auto);

        // True only for a strictly positive value.
        val2 = readWord(statusData, 294);
        hasWeekdaySchedule = val2 > 0 ;

        val2 = readWord(statusData, 295);
        weekdayText = getWeekdayName(val2);

        // Stored as raw integers for the caller to interpret; no range is checked.
        scheduleValue1 = readWord(statusData, 296);
        scheduleValue2 = readWord(statusData, 297);
        scheduleValue3 = readWord(statusData, 298);
        scheduleValue4 = readWord(statusData, 299);
        scheduleValue5 = readWord(statusData, 300);
        scheduleValue6 = readWord(statusData, 301);
        scheduleValue7 = readWord(statusData, 302);
        scheduleValue8 = readWord(statusData, 303);
        scheduleValue9 = readWord(statusData, 304);
        scheduleValue10 = readWord(statusData, 305);
        scheduleValue11 = readWord(statusData, 306);
        scheduleValue12 = readWord(statusData, 307);
        scheduleValue13 = readWord(statusData, 308);
        scheduleValue14 = readWord(statusData, 309);

        // Seven flags, one per index from 310 to 316, each true only when positive.
        scheduleFlag1 = readWord(statusData, 310) > 0 ;
        scheduleFlag2 = readWord(statusData, 311) > 0 ;
        scheduleFlag3 = readWord(statusData, 312) > 0 ;
        scheduleFlag4 = readWord(statusData, 313) > 0 ;
        scheduleFlag5 = readWord(statusData, 314) > 0 ;
        scheduleFlag6 = readWord(statusData, 315) > 0 ;
        scheduleFlag7 = readWord(statusData, 316) > 0 ;

        // Decodes all sixteen bits of 317, then only bits 0 and 1 of 318.
        val2 = readWord(statusData, 317);
        flagsGroup317Bit0 = ((val2 >> 0) & 0x1) > 0;
        flagsGroup317Bit1 = ((val2 >> 1) & 0x1) > 0;
        flagsGroup317Bit2 = ((val2 >> 2) & 0x1) > 0;
        flagsGroup317Bit3 = ((val2 >> 3) & 0x1) > 0;
        flagsGroup317Bit4 = ((val2 >> 4) & 0x1) > 0;
        flagsGroup317Bit5 = ((val2 >> 5) & 0x1) > 0;
        flagsGroup317Bit6 = ((val2 >> 6) & 0x1) > 0;
        flagsGroup317Bit7 = ((val2 >> 7) & 0x1) > 0;
        flagsGroup317Bit8 = ((val2 >> 8) & 0x1) > 0;
        flagsGroup317Bit9 = ((val2 >> 9) & 0x1) > 0;
        flagsGroup317Bit10 = ((val2 >> 10) & 0x1) > 0;
        flagsGroup317Bit11 = ((val2 >> 11) & 0x1) > 0;
        flagsGroup317Bit12 = ((val2 >> 12) & 0x1) > 0;
        flagsGroup317Bit13 = ((val2 >> 13) & 0x1) > 0;
        flagsGroup317Bit14 = ((val2 >> 14) & 0x1) > 0;
        flagsGroup317Bit15 = ((val2 >> 15) & 0x1) > 0;

        val2 = readWord(statusData, 318);
        flagsGroup318Bit0 = ((val2 >> 0) & 0x1) > 0;
        flagsGroup318Bit1 = ((val2 >> 1) & 0x1) > 0;

        // Eighteen delay texts, 319 to 336, follow the same rule as the ones from 263: seconds
        // when positive, otherwise the not_used label.
        val2 = readWord(statusData, 319);
        delayText2 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 320);
        delayText3 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 321);
        delayText4 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 322);
        delayText5 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 323);
        delayText6 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 324);
        delayText7 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 325);
        delayText8 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 326);
        delayText9 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 327);
        delayText10 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 328);
        delayText11 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 329);
        delayText12 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 330);
        delayText13 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 331);
        delayText14 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 332);
        delayText15 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 333);
        delayText16 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 334);
        delayText17 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 335);
        delayText18 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        val2 = readWord(statusData, 336);
        delayText19 = val2 > 0 ? String.format("%d%s", val2, getString2(R.string.sec)) : getString2(R.string.not_used);

        // The cutoff keeps -200 and above, so -200 prints "-20.0℃" and 251 prints "25.1℃"; -201 or
        // lower shows the not_used label.
        val2 = readWord(statusData, 337);
        tempText1 = val2 > -201 ? String.format("%.1f℃", val2 * 0.1) : getString2(R.string.not_used);

        val2 = readWord(statusData, 338);
        tempText2 = val2 > -201 ? String.format("%.1f℃", val2 * 0.1) : getString2(R.string.not_used);

        // For humidity the cutoff is zero: 0 prints "0.0%" and -1 or lower shows the not_used
        // label.
        val2 = readWord(statusData, 339);
        humiText1 = val2 > -1 ? String.format("%.1f%%", val2 * 0.1) : getString2(R.string.not_used);

        val2 = readWord(statusData, 340);
        humiText2 = val2 > -1 ? String.format("%.1f%%", val2 * 0.1) : getString2(R.string.not_used);

        // Printed as is with no not_used fallback, so a negative raw value appears as a negative
        // reading.
        tempText3 = String.format("%.1f℃", readWord(statusData, 341) * 0.1);
        tempText4 = String.format("%.1f℃", readWord(statusData, 342) * 0.1);
        humiText3 = String.format("%.1f%%", readWord(statusData, 343) * 0.1);
        humiText4 = String.format("%.1f%%", readWord(statusData, 344) * 0.1);

        // Codes 0 to 4 select the sensor labels in the order listed on the field; others give
        // "unknown".
        val2 = readWord(statusData, 345);
        switch (val2) {
            case 0: sensorTypeText = getString2(R.string.ra_sensor); break;
            case 1: sensorTypeText = getString2(R.string.oa_setup_sensor); break;
            case 2: sensorTypeText = getString2(R.string.ea_setup_sensor); break;
            case 3: sensorTypeText = getString2(R.string.mix_sensor); break;
            case 4: sensorTypeText = getString2(R.string.sa_sensor); break;
            default : sensorTypeText = "unknown";
        }

        // Five flags from 346 to 350, each true when its value is positive.
        sensorFlag1 = readWord(statusData, 346) > 0;
        sensorFlag2 = readWord(statusData, 347) > 0;
        sensorFlag3 = readWord(statusData, 348) > 0;
        sensorFlag4 = readWord(statusData, 349) > 0;
        sensorFlag5 = readWord(statusData, 350) > 0;

        // The same code decides the sensor name, the unit and the enabled flag, so the unit must
        // be set before ai1ValueText uses it. A code of 1 with oaTempOffset 2.5 gives "2.5℃"; code
        // 0 leaves the value text equal to the unit text, which getHeatingUnit returns empty.
        val2 = readWord(statusData, 351);
        ai1SensorText = getTemperatureSensorName(val2);
        ai1UnitText = getHeatingUnit(val2);
        ai1ValueText = val2 == 0 ? ai1UnitText : String.format("%.1f%s", oaTempOffset, ai1UnitText);
        ai1Enabled = val2 > 0;

        // For ai2 to ai4 a code of 0 puts the sensor name into the value text, which
        // getTemperatureSensorName gives as the not_used label. Otherwise the matching offset is
        // printed with the unit.
        val2 = readWord(statusData, 352);
        ai2SensorText = getTemperatureSensorName(val2);
        ai2UnitText = getHeatingUnit(val2);
        ai2ValueText = val2 == 0 ? ai2SensorText : String.format("%.1f%s", raTempOffset, ai2UnitText);
        ai2Enabled = val2 > 0;

        val2 = readWord(statusData, 353);
        ai3SensorText = getTemperatureSensorName(val2);
        ai3UnitText = getHeatingUnit(val2);
        ai3ValueText = val2 == 0 ? ai3SensorText : String.format("%.1f%s", saTempOffset, ai3UnitText);
        ai3Enabled = val2 > 0;

        val2 = readWord(statusData, 354);
        ai4SensorText = getTemperatureSensorName(val2);
        ai4UnitText = getHeatingUnit(val2);
        ai4ValueText = val2 == 0 ? ai4SensorText : String.format("%.1f%s", eaTempOffset, ai4UnitText);
        ai4Enabled = val2 > 0;

        // valL is reused for each of the ten counters, which are printed as integers with the
        // hours label and no scaling.
        valL = readRegister(statusData, 355);
        hoursText1 = String.format("%d%s", valL, getString2(R.string.hours));
        valL = readRegister(statusData, 356);
        hoursText2 = String.format("%d%s", valL, getString2(R.string.hours));
        valL = readRegister(statusData, 357);
        hoursText3 = String.format("%d%s", valL, getString2(R.string.hours));
        valL = readRegister(statusData, 358);
        hoursText4 = String.format("%d%s", valL, getString2(R.string.hours));
        valL = readRegister(statusData, 359);
        hoursText5 = String.format("%d%s", valL, getString2(R.string.hours));
        valL = readRegister(statusData, 360);
        hoursText6 = String.format("%d%s", valL, getString2(R.string.hours));
        valL = readRegister(statusData, 361);
        hoursText7 = String.format("%d%s", valL, getString2(R.string.hours));
        valL = readRegister(statusData, 362);
        hoursText8 = String.format("%d%s", valL, getString2(R.string.hours));
        valL = readRegister(statusData, 363);
        hoursText9 = String.format("%d%s", valL, getString2(R.string.hours));
        valL = readRegister(statusData, 364);
        hoursText10 = String.format("%d%s", valL, getString2(R.string.hours));

        // Each analog output code goes through getProportionName, so code 16 depends on enabledA.
        ao1OutputText = getProportionName(readWord(statusData, 365));
        ao2OutputText = getProportionName(readWord(statusData, 366));
        ao3OutputText = getProportionName(readWord(statusData, 367));
        ao4OutputText = getProportionName(readWord(statusData, 368));

        // Each output condition code goes through getOperationModeName, where 0 to 2 are known.
        ao1ConditionText = getOperationModeName(readWord(statusData, 369));
        ao2ConditionText = getOperationModeName(readWord(statusData, 370));
        ao3ConditionText = getOperationModeName(readWord(statusData, 371));
        ao4ConditionText = getOperationModeName(readWord(statusData, 372));

        // Printed as whole percentages with no scaling.
        percentText1 = String.format("%d%%", readWord(statusData, 373));
        percentText2 = String.format("%d%%", readWord(statusData, 374));
        percentText3 = String.format("%d%%", readWord(statusData, 375));
        percentText4 = String.format("%d%%", readWord(statusData, 376));

        // Temperature and humidity pairs alternate from 377 to 386, each scaled by 0.1 with a "℃"
        // or "%" suffix and no not_used cutoff.
        tempText5 = String.format("%.1f℃", readWord(statusData, 377) * 0.1);
        humiText5 = String.format("%.1f%%", readWord(statusData, 378) * 0.1);
        tempText6 = String.format("%.1f℃", readWord(statusData, 379) * 0.1);
        humiText6 = String.format("%.1f%%", readWord(statusData, 380) * 0.1);
        tempText7 = String.format("%.1f℃", readWord(statusData, 381) * 0.1);
        humiText7 = String.format("%.1f%%", readWord(statusData, 382) * 0.1);
        tempText8 = String.format("%.1f℃", readWord(statusData, 383) * 0.1);
        humiText8 = String.format("%.1f%%", readWord(statusData, 384) * 0.1);
        tempText9 = String.format("%.1f℃", readWord(statusData, 385) * 0.1);
        humiText9 = String.format("%.1f%%", readWord(statusData, 386) * 0.1);

        // Relies on ai1UnitText to ai4UnitText from the 351 to 354 block above; moving this block
        // earlier would use the previous parse's units. For example, 15 with "bar" gives "1.5bar".
        ai1CalText = String.format("%.1f%s", readWord(statusData, 387) * 0.1, ai1UnitText);
        ai2CalText = String.format("%.1f%s", readWord(statusData, 388) * 0.1, ai2UnitText);
        ai3CalText = String.format("%.1f%s", readWord(statusData, 389) * 0.1, ai3UnitText);
        ai4CalText = String.format("%.1f%s", readWord(statusData, 390) * 0.1, ai4UnitText);

        // Only 0 to 2 are known heater types; others give "unknown".
        val2 = readWord(statusData, 391);
        switch (val2){
            case 0: heaterTypeText = getString2(R.string.not_used); break;
            case 1: heaterTypeText = getString2(R.string.hotgas); break;
            case 2: heaterTypeText = getString2(R.string.heater); break;
            default:  heaterTypeText = "unknown";
        }

        // Four temperature and cycle modes, 0 to 3; others give "unknown".
        val2 = readWord(statusData, 392);
        switch (val2){
            case 0: tempCycleText = getString2(R.string.cycle); break;
            case 1: tempCycleText = getString2(R.string.temperature); break;
            case 2:tempCycleText = getString2(R.string.temp_cycle); break;
            case 3: tempCycleText = getString2(R.string.t_c_i); break;
            default: tempCycleText = "unknown";
        }

        // Both are raw minute counts printed with the min label and not scaled.
        defrostCycleText = String.format("%d%s", readWord(statusData, 393), getString2(R.string.min));
        defrostTimeText = String.format("%d%s", readWord(statusData, 394), getString2(R.string.min));

        tempText10 = String.format("%.1f℃", readWord(statusData, 395) * 0.1);

        // 0 means prohibit and 1 permit; nothing else maps.
        val2 = readWord(statusData, 396);
        switch (val2){
            case 0: permitText = getString2(R.string.prohibit); break;
            case 1: permitText = getString2(R.string.permit); break;
            default: permitText = "unknown";
        }

        // 419 is read here instead of in index order, next to the other seconds text.
        minText = String.format("%d%s", readWord(statusData, 397), getString2(R.string.min));
        secText = String.format("%d%s", readWord(statusData, 398), getString2(R.string.sec));
        secText2 = String.format("%d%s", readWord(statusData, 419), getString2(R.string.sec));

        // Eight plain percentages from 399 to 406, not scaled.
        pctText1 = String.format("%d%%", readWord(statusData, 399));
        pctText2 = String.format("%d%%", readWord(statusData, 400));
        pctText3 = String.format("%d%%", readWord(statusData, 401));
        pctText4 = String.format("%d%%", readWord(statusData, 402));
        pctText5 = String.format("%d%%", readWord(statusData, 403));
        pctText6 = String.format("%d%%", readWord(statusData, 404));
        pctText7 = String.format("%d%%", readWord(statusData, 405));
        pctText8 = String.format("%d%%", readWord(statusData, 406));

        // High and low limits print the raw integer with the input's unit and no 0.1 scaling; code
        // 10 for ai1 makes 6 print as "6bar".
        ai1HighText = String.format("%d%s", readWord(statusData, 407), ai1UnitText);
        ai2HighText = String.format("%d%s", readWord(statusData, 408), ai2UnitText);
        ai3HighText = String.format("%d%s", readWord(statusData, 409), ai3UnitText);
        ai4HighText = String.format("%d%s", readWord(statusData, 410), ai4UnitText);
        ai1LowText = String.format("%d%s", readWord(statusData, 411), ai1UnitText);
        ai2LowText = String.format("%d%s", readWord(statusData, 412), ai2UnitText);
        ai3LowText = String.format("%d%s", readWord(statusData, 413), ai3UnitText);
        ai4LowText = String.format("%d%s", readWord(statusData, 414), ai4UnitText);

        // Fan and pump names here are fixed text rather than getString2 labels; values other than
        // 0 to 2 give "unknown".
        val2 = readWord(statusData, 415);
        switch (val2){
            case 0: fan1TypeText = "S/F"; break;
            case 1: fan1TypeText = "PUMP1"; break;
            case 2: fan1TypeText = "FAN1"; break;
            default: fan1TypeText = "unknown";
        }

        val2 = readWord(statusData, 416);
        switch (val2){
            case 0: fan2TypeText = "E/F"; break;
            case 1: fan2TypeText = "PUMP2"; break;
            case 2: fan2TypeText = "FAN2"; break;
            default: fan2TypeText = "unknown";
        }

        // 0 uses the localized dp label while 1 uses the fixed text "WFS".
        val2 = readWord(statusData, 417);
        switch (val2){
            case 0: pumpTypeText = getString2(R.string.dp); break;
            case 1: pumpTypeText = "WFS"; break;
            default: pumpTypeText = "unknown";
        }

        // 0 gives the smoke_control label and 1 the reverse label.
        val2 = readWord(statusData, 418);
        switch (val2){
            case 0: smokeModeText = getString2(R.string.smoke_control); break;
            case 1: smokeModeText = getString2(R.string.reverse); break;
            default: smokeModeText = "unknown";
        }

        // Four plain percentages from 424 to 427; the indexes between 419 and 424 are not read
        // here.
        dampPctText1 = String.format("%d%%", readWord(statusData, 424));
        dampPctText2 = String.format("%d%%", readWord(statusData, 425));
        dampPctText3 = String.format("%d%%", readWord(statusData, 426));
        dampPctText4 = String.format("%d%%", readWord(statusData, 427));

        // 0 is group and 1 is total; others give "unknown".
        val2 = readWord(statusData, 428);
        switch (val2){
            case 0: groupModeText = getString2(R.string.group); break;
            case 1: groupModeText = getString2(R.string.total2); break;
            default: groupModeText = "unknown";
        }

        // Shares the smoke_control label with 418, but its second choice is the oa_cooling label.
        val2 = readWord(statusData, 433);
        switch (val2){
            case 0: smokeControlText = getString2(R.string.smoke_control); break;
            case 1: smokeControlText = getString2(R.string.oa_cooling); break;
            default: smokeControlText = "unknown";
        }

        // 0 gives compressor priority and 1 heater priority.
        val2 = readWord(statusData, 435);
        switch (val2){
            case 0: compPriorityText = getString2(R.string.comp_priority); break;
            case 1: compPriorityText = getString2(R.string.heater_priority); break;
            default: compPriorityText = "unknown";
        }

        // 0 is stop and 1 is run; others give "unknown".
        val2 = readWord(statusData, 436);
        switch (val2){
            case 0: runStopText = getString2(R.string.stop); break;
            case 1: runStopText = getString2(R.string.run); break;
            default: runStopText = "unknown";
        }

        // Only 0 is not_used; any other value, negative included, gives the used label.
        val2 = readWord(statusData, 437);
        usedText = (val2 == 0) ? getString2(R.string.not_used) : getString2(R.string.used);

        // 0 gives the watersupply label and 1 the dehumi label.
        val2 = readWord(statusData, 438);
        switch (val2){
            case 0: dehumiModeText = getString2(R.string.watersupply); break;
            case 1: dehumiModeText = getString2(R.string.dehumi); break;
            default: dehumiModeText = "unknown";
        }

        // Same -201 cutoff as tempText1: -200 prints "-20.0℃" and lower values show not_used.
        val2 = readWord(statusData, 439);
        preTempText = val2 > -201 ? String.format("%.1f℃", val2 * 0.1) : getString2(R.string.not_used);

        // Printed without a cutoff, so any raw value, negative included, is scaled by 0.1 and
        // shown.
        preTempDevText = String.format("%.1f℃", readWord(statusData, 440) * 0.1);
        // Runs only after every field above is written, so anything it triggers reads a complete,
        // consistent set from the same parse.
        notifyChange();
    }
}

package com.synorex.sysnetx2;

import android.app.Service;

/**
 * Android service. updateStatus below turns one raw status frame into the readOnly and modified
 * flags of a DataPoint, choosing byte positions by the data point's title.
 */
public class ClientService extends Service {

	private ProcessThread processThread;
	String host;

	// Sets the read-only and alarm state of a data point from its raw status frame,
	// depending on the controller model named by the data point's title.
	private void updateStatus(DataPoint DP, byte[] dx, int length) {
		// Each guard returns before any field of DP is touched, so a missing or empty frame leaves
		// readOnly and modified exactly as they were.
		if (DP == null)
			return;
		if (dx == null)
			return;
		if (length <= 0)
			return;
		// A frame too short for a branch's positions throws ArrayIndexOutOfBoundsException. The
		// catch at the end logs it, and modified keeps its old value, but readOnly may already
		// have been written by then, because every branch assigns readOnly before it reads the
		// alarm bytes.
		try {
			boolean isAlarm = false;
			// Titles are compared case-insensitively, and the first matching branch wins, so a
			// title listed in two branches only ever reaches the earlier one. A null title throws
			// NullPointerException on this first comparison; the catch below absorbs it and the
			// data point is left untouched.
			if (DP.title.equalsIgnoreCase("ACDDC400V278001") || DP.title.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")) {
				DP.readOnly = (0x0001 & dx[83]) > 0;
				// dx elements are signed Java bytes, so dx[i] > 0 holds only for raw values
				// 0x01..0x7F, while != 0 also catches 0x80..0xFF. Branches in this method use one
				// or the other, and the two are not interchangeable, so keep each branch's
				// operator when editing it.
				if (dx[85] > 0 || dx[86] > 0 || dx[87] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ACDDC400RV320001")) {
				DP.readOnly = (ByteUtils
						.readUnsignedShortLE(dx, 236, 7) & 1) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 237, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 238, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("ACDONGILDDC400RV302001")) {
				DP.readOnly = (ByteUtils
						.readUnsignedShortLE(dx, 248, 7) & 1) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 249, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 250, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("ACDDC400RV332001") || DP.title.equalsIgnoreCase("ACDDC400RV334001")) {
				DP.readOnly = (ByteUtils
						.readUnsignedShortLE(dx, 255, 7) & 1) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 256, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 257, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("ACDDC530LPINV100001")) {
				DP.readOnly = (ByteUtils
						.readUnsignedShortLE(dx, 244, 7) & 2) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 245, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 246, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("ACDDC400RDFOV301001")
					|| DP.title.equalsIgnoreCase("ACDDC400RDFOV302001")) {
				DP.readOnly = (0x0001 & dx[83]) > 0;
				// This layout tests bytes 84, 85 and 87 and skips 86, unlike the branch for titles
				// ending 278001, which tests 85..87.
				if (dx[84] > 0 || dx[85] > 0 || dx[87] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(236) + 7 + 1]) > 0;
				// != 0 here, so any nonzero raw byte, including 0x80..0xFF, raises the alarm.
				if (dx[ByteUtils.offsetOfIndex(237) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 2] != 0 ||
						dx[ByteUtils.offsetOfIndex(237) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(255) + 7 + 1]) > 0;

				// Words 256, 257, 276 and 277 are tested; the words in between are not read.
				if (ByteUtils.readUnsignedShortLE(dx, 256, 7) > 0
						|| ByteUtils.readUnsignedShortLE(dx, 257, 7) > 0
						|| ByteUtils.readUnsignedShortLE(dx, 276, 7) > 0
						|| ByteUtils.readUnsignedShortLE(dx, 277, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ACDDC204R2STECHV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(246) + 7 + 1]) > 0;

				if (ByteUtils.readUnsignedShortLE(dx, 247, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ACDDC470PREMIUMV125001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;

				int total = ByteUtils.readUnsignedShortLE(dx, 245, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 246, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("UCDDC2012SV110001")) {
				DP.readOnly = (0x0001 & dx[41]) > 0;
				if (dx[43] > 0 || dx[42] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2012SV220001") || DP.title.equalsIgnoreCase("UCDDC2012SV230001")) {
				DP.readOnly = (0x0001 & dx[49]) > 0;
				if (dx[50] > 0 || dx[51] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2012SV300001") || DP.title.equalsIgnoreCase("UCDDC2012SV301001") || DP.title.equalsIgnoreCase("UCDDC2012SV312001")
					|| DP.title.equalsIgnoreCase("UCDDC2012SV320001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[100] > 0 || dx[101] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("RKDDC100V190001") || DP.title.equalsIgnoreCase("RKDDC100V270001")) {
				DP.readOnly = (0x0001 & dx[55]) > 0;
				if (dx[56] > 0 || dx[57] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2011SV250001") || DP.title.equalsIgnoreCase("UCDDC2011SV260001")
					|| DP.title.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")) {
				DP.readOnly = (0x0001 & dx[47]) > 0;
				if (dx[48] > 0 || dx[49] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2011SV300001") || DP.title.equalsIgnoreCase("UCDDC2011SV310001")
					|| DP.title.equalsIgnoreCase("UCDDC2011SV321001") || DP.title.equalsIgnoreCase("UCDDC2011SV324001")
					|| DP.title.equalsIgnoreCase("UCDDC2011SV330001") || DP.title.equalsIgnoreCase("UCDDC2011SV332001")
					|| DP.title.equalsIgnoreCase("UCDDC2011SV341001") || DP.title.equalsIgnoreCase("UCDDC2011SV342001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2011CV300001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[101] > 0 || dx[100] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC2013T1CHS200001")) {
				DP.readOnly = (0x0001 & dx[47]) > 0;
				if (dx[49] > 0 || dx[48] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC530PREMIUMV100001") || DP.title.equalsIgnoreCase("UCDDC530PREMIUMV111001")
					|| DP.title.equalsIgnoreCase("UCDDC530PREMIUMV120001") || DP.title.equalsIgnoreCase("UCDDC530PREMIUMV121001")) {
				// Read-only here is bit 1 (0x0002) of the byte.
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(254) + 7 + 1]) > 0;
				// Eight consecutive bytes are tested with != 0, so any nonzero raw value among
				// them raises the alarm.
				if (dx[ByteUtils.offsetOfIndex(255) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 3] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 4] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 5] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 6] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(254) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(255) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 3] != 0 ||
						dx[ByteUtils.offsetOfIndex(255) + 7 + 4] != 0 || dx[ByteUtils.offsetOfIndex(255) + 7 + 5] != 0 ||
						dx[ByteUtils.offsetOfIndex(255) + 7 + 6] != 0 || dx[ByteUtils.offsetOfIndex(255) + 7 + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(250) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(251) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(251) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(251) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(251) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
				// The read-only word (256) comes after the four alarm words (252..255), unlike
				// most models, where it comes first.
				DP.readOnly = (0x0002 & ByteUtils.readUnsignedShortLE(dx, 256, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 252, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 253, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 254, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 255, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")) {
				// The read-only word (252) comes after the alarm words 250 and 251.
				DP.readOnly = (0x0002 & ByteUtils.readUnsignedShortLE(dx, 252, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 250, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 251, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CTDDC201V101001") || DP.title.equalsIgnoreCase("CTDDC201V200001")
					|| DP.title.equalsIgnoreCase("CTDDC201HANSARANGENGV100001") || DP.title.equalsIgnoreCase("CTDDC201V110001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(238) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(239) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(239) + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHDDC2012SV240001")) {
				DP.readOnly = (0x0001 & dx[33]) > 0;
				if (dx[34] > 0 || dx[35] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHDDC2012SV270001")) {
				DP.readOnly = (0x0001 & dx[57]) > 0;
				if (dx[58] > 0 || dx[59] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHDDC2012SV100001")) {
				DP.readOnly = (0x0001 & dx[37]) > 0;
				if (dx[38] > 0 || dx[39] > 0)
					isAlarm = true;

			} else if (DP.title.equalsIgnoreCase("CHDDC2011SV240001")) {
				DP.readOnly = (0x0001 & dx[33]) > 0;
				if (dx[35] > 0 || dx[34] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHDDC2011SV260001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 229, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 230, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CH3301LV330001")
					|| DP.title.equalsIgnoreCase("CH3301LV442001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 210, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 211, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHSS3301V180001")) {
				DP.readOnly = (0x0001
						& ByteUtils.readUnsignedShortLE(dx, 207, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 208, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CHSS3301DFV101001")) {
				DP.readOnly = (0x0001
						& ByteUtils.readUnsignedShortLE(dx, 216, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 217, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("THSTHCR5NFV100001")) {
				// Forced read-only with no alarm test, so modified is always set to false for this
				// model.
				DP.readOnly = true;
			} else if (DP.title.equalsIgnoreCase("THSTHCR5NFRV130001") ||
					DP.title.equalsIgnoreCase("THSTHCR5NV131001") ||
					DP.title.equalsIgnoreCase("THSTHCP01V101001")) {
				// Always read-only for these models, whatever the frame says; only the alarm
				// depends on input.
				DP.readOnly = true;
				if (DP.attributes.containsKey("MadeWarning")) {
					// Byte.parseByte accepts only decimal text in -128..127. Anything else throws
					// NumberFormatException, which the catch below logs after readOnly has already
					// been set to true, so modified keeps its old value.
					Byte madeWarning = Byte.parseByte(DP.attributes.get("MadeWarning").toString());
					// With the attribute present, the attribute's bits 0x04, 0x08, 0x10 and 0x20
					// (together 0x3C) count, plus only bits 0x01 and 0x02 of dx[27]. For example,
					// a MadeWarning of 4 alarms, while dx[27] = 0x04 alone does not.
					if ((madeWarning & 0x4) > 0 || (madeWarning & 0x8) > 0 || (madeWarning & 0x10) > 0 || (madeWarning & 0x20) > 0
							|| (dx[27] & 0x1) > 0 || (dx[27] & 0x2) > 0)
						isAlarm = true;
				}
				else if (dx[27] > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("THSTHCR5NV201001")) {
				DP.readOnly = true;
				if(DP.attributes.containsKey("MadeWarning")){
					Byte madeWarning = Byte.parseByte(DP.attributes.get("MadeWarning").toString());
					// dx[27] is sign-extended before masking, so (byte)0x80 = -128 gives -128 &
					// 0x80 = 128, and bit 0x80 is caught by this test even though dx[27] > 0 would
					// miss it.
					if((madeWarning & 0x4)>0 ||(madeWarning & 0x8)>0 || (madeWarning & 0x10)>0 || (madeWarning & 0x20)>0
							|| (dx[27] & 0x1)>0 || (dx[27] & 0x2)>0 || (dx[27] & 0x40)>0 || (dx[27] & 0x80)>0)
						isAlarm = true;
				}
				else if (dx[27] > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("UCSS3301LINTV240001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV400001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV490001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV492001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV493001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV495001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV495002") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV498001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV499001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV500001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV510001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTV240002") ||
					DP.title.equalsIgnoreCase("UCSS3301XINTV221001") ||
					DP.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
					DP.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") ||
					DP.title.equalsIgnoreCase("UCSS3301CHEONGSOLV350001") ||
					DP.title.equalsIgnoreCase("UCSS3301LPTINTV250001") ||
					DP.title.equalsIgnoreCase("UCSS3301LPTINTV260001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001") ||
					DP.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001") ||
					DP.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
				DP.readOnly = (0x0001 & dx[41]) > 0;
				if (dx[42] > 0 || dx[43] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LPTINTV300001")) {
				// Read-only is bit 1 of word 232, while the alarm comes from word 230, before it.
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(232) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(230) + 7] > 0 || dx[ByteUtils.offsetOfIndex(230) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")) {
				DP.readOnly = (0x0001 & dx[41]) > 0;
				if (dx[43] > 0 || dx[42] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301XINTV321001") ||
					DP.title.equalsIgnoreCase("UCSS3301XINTV322001") ||
					DP.title.equalsIgnoreCase("UCSS3301XINTV323001") ||
					DP.title.equalsIgnoreCase("UCSS3301XINTV325001") ||
					DP.title.equalsIgnoreCase("UCSS3301XINTV326001") ||
					DP.title.equalsIgnoreCase("UCSS3301INTV327001") ||
					DP.title.equalsIgnoreCase("UCSS3301INTV330001") ||
					DP.title.equalsIgnoreCase("UCSS3301DEFROSTV301001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(215) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(216) + 7] > 0 || dx[ByteUtils.offsetOfIndex(216) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301DFV1010001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(220) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(221) + 7] > 0 || dx[ByteUtils.offsetOfIndex(221) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
					DP.title.equalsIgnoreCase("UCDDC201WDNTCV403001") ||
					DP.title.equalsIgnoreCase("UCDDC201WDNTCV460001") ||
					DP.title.equalsIgnoreCase("UCDDC201WDNTCV490001") ||
					DP.title.equalsIgnoreCase("UCDDC201WDNTCV491001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(219) + 1 + 7]) > 0;
				if (dx[ByteUtils.offsetOfIndex(220) + 7] > 0 || dx[ByteUtils.offsetOfIndex(220) + 7 + 1] > 0)
					isAlarm = true;
			} else if (ModelChecker.isSupportedModel(DP.title)) {
				DP.readOnly = (0x0001 & dx[85]) > 0;
				if (dx[86] > 0 || dx[87] > 0 || dx[88] > 0 || dx[89] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC4701CYCLEV100001") || DP.title.equalsIgnoreCase("UCDDC4701CYCLEV100101")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(256) + 7 + 1]) > 0;
				// The first two bytes are tested with != 0 and the next four with > 0, so
				// 0x80..0xFF alarms only in the first two.
				if (dx[ByteUtils.offsetOfIndex(257) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(257) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(257) + 7 + 3] > 0
						|| dx[ByteUtils.offsetOfIndex(257) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(257) + 7 + 4] > 0
						|| dx[ByteUtils.offsetOfIndex(257) + 7 + 5] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("RKUC110RV130001")
					|| DP.title.equalsIgnoreCase("RKUC110RV150001")
					|| DP.title.equalsIgnoreCase("RKUC110RV160001")
					|| DP.title.equalsIgnoreCase("RKUC110RV210001")
					|| DP.title.equalsIgnoreCase("RKUC110RV320001")
					|| DP.title.equalsIgnoreCase("RKUC110RV321001")) {
				DP.readOnly = (0x0001 & dx[107]) > 0;
				if (dx[108] > 0 || dx[109] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201THC1SV221001")) {
				DP.readOnly = (0x0001 & dx[79]) > 0;
				if (dx[81] > 0 || dx[80] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LWDV200001")) {
				DP.readOnly = (0x0001 & dx[23]) > 0;
				if (dx[25] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201V100001")
					|| DP.title.equalsIgnoreCase("UCDDC201V102001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(233) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(234) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(234) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(234) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(234) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(233) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(234) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(234) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(234) + 7 + 2] > 0 ||
						dx[ByteUtils.offsetOfIndex(234) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")) {
				DP.readOnly = (0x0001 & dx[61]) > 0;
				// Read-only comes from byte 61, but the alarm comes from bytes 48 and 49, which
				// lie before it.
				if (dx[48] > 0 || dx[49] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(224) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(225) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(225) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201V330001") ||
					DP.title.equalsIgnoreCase("UCDDC201V350001")) {
				DP.readOnly = (0x0001 & dx[49]) > 0;
				if (dx[50] > 0 || dx[51] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(254) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(255) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(255) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("RK110CDUV120001") ||
					DP.title.equalsIgnoreCase("RK110CDUV140001") ||
					DP.title.equalsIgnoreCase("RK110CDUV361001") ||
					DP.title.equalsIgnoreCase("RK110CDUV362001") ||
					DP.title.equalsIgnoreCase("RK110CDUV364001") ||
					DP.title.equalsIgnoreCase("RK110CDUV365001")) {
				DP.readOnly = (0x0001 & dx[55]) > 0;
				if (dx[56] > 0 || dx[57] > 0 || dx[58] > 0 || dx[59] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) {
				DP.readOnly = (0x0001 & dx[23]) > 0;
				if (dx[25] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				// Byte 102 is skipped; bytes 100, 101 and 103 count.
				if (dx[101] > 0 || dx[100] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400RHSNCSHV456001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(251) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(253) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(253) + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400STEPLESSPRV321001") ||
					DP.title.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
					DP.title.equalsIgnoreCase("SCDDC400STEPLESSPRV432001") ||
					DP.title.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(245) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(246) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7 + 3] != 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7 + 2] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
					DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001") ||
					DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(248) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(249) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
					DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001") ||
					DP.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(255) + 7 + 1]) > 0;
				// The first two bytes are tested with != 0, but the byte at +3 only with > 0, and
				// the byte at +2 is not tested.
				if (dx[ByteUtils.offsetOfIndex(256) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(256) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(256) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400RV414001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(261) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(262) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(262) + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(245) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(246) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001") ||
					DP.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				// Masking with 0xFF reads each byte as 0..255, so any nonzero raw value counts,
				// including 0x80..0xFF.
				int oil1 = dx[100] & 0xFF;
				int oil2 = dx[101] & 0xFF;
				int oil3 = dx[102] & 0xFF;
				int oil4 = dx[103] & 0xFF;

				if (oil1 > 0 || oil2 > 0 || oil3 > 0 || oil4 > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001") ||
					DP.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				int oil1 = dx[100] & 0xFF;
				int oil2 = dx[101] & 0xFF;
				int oil3 = dx[102] & 0xFF;
				int oil4 = dx[103] & 0xFF;

				if (oil1 > 0 || oil2 > 0 || oil3 > 0 || oil4 > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				// The (int) casts are redundant after & 0xFF; the test still counts any nonzero
				// byte.
				int oil1 = (int) (dx[100] & 0xFF);
				int oil2 = (int) (dx[101] & 0xFF);
				int oil3 = (int) (dx[102] & 0xFF);
				int oil4 = (int) (dx[103] & 0xFF);
				if (oil1 > 0 || oil2 > 0 || oil3 > 0 || oil4 > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[101] > 0 || dx[100] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470V125001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[101] > 0 || dx[100] > 0 || dx[102] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470C5H3HU2V120001") ||
					DP.title.equalsIgnoreCase("HVDDC470C3H8HU3V101001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 245, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 246, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("HVDDC470V133001") ||
					DP.title.equalsIgnoreCase("HVDDC470LPINV100001") ||
					DP.title.equalsIgnoreCase("HVDDC470V150001") ||
					DP.title.equalsIgnoreCase("HVDDC470V160001") ||
					DP.title.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2011SVPT140001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(218) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(219) + 7] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(248) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(249) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC478V127001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(248) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(249) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC478V140001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(248) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(249) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(249) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("DPDDC400RV240001")) {
				// The subtractions fold to fixed positions: 125-42 = 83, 127-42 = 85, 126-42 = 84
				// and 167-42 = 125.
				DP.readOnly = (0x0001 & dx[125 - 42]) > 0;
				// Only bit 0x2 of byte 125 counts, while bytes 84 and 85 count when positive.
				if (dx[127 - 42] > 0 || dx[126 - 42] > 0
						|| (dx[167 - 42] & 0x2) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("RPCDDC201V251001")) {
				DP.readOnly = (0x0001 & dx[117]) > 0;
				if (dx[119] > 0 || dx[118] > 0 || dx[121] > 0 || dx[120] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("RPCDDC530CRV101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(239) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(237) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("BRDDC470COILTYPEV200001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV202001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV210001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV222001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV223001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV231001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV232001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV240001") ||
					DP.title.equalsIgnoreCase("BRDDC470COILTYPEV250001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(243) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(244) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(244) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(244) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(244) + 7 + 3] > 0
						|| dx[ByteUtils.offsetOfIndex(244) + 7 + 4] > 0
						|| dx[ByteUtils.offsetOfIndex(244) + 7 + 5] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HPDDC470V100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(244) + 7 + 1]) > 0;
				// Bytes are masked to 0..255, so any nonzero value in either byte of words 245 and
				// 246 raises the alarm.
				int oil1 = (int) (dx[ByteUtils.offsetOf(245) + 7] & 0xFF);
				int oil2 = (int) (dx[ByteUtils.offsetOf(245) + 7 + 1] & 0xFF);
				int oil3 = (int) (dx[ByteUtils.offsetOf(246) + 7] & 0xFF);
				int oil4 = (int) (dx[ByteUtils.offsetOf(246) + 7 + 1] & 0xFF);

				if (oil1 > 0 || oil2 > 0 || oil3 > 0 || oil4 > 0)
					isAlarm = true;

			} else if (DP.title.equalsIgnoreCase("DSDDC470V100001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[101] > 0 || dx[100] > 0 || dx[102] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001")) {
				DP.readOnly = (0x0001 & dx[99]) > 0;
				if (dx[100] > 0 || dx[101] > 0 || dx[102] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001") ||
					DP.title.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001") ||
					DP.title.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 245, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 246, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001")) {
				DP.readOnly = (0x0002 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;
				//oil pressure management (EV1, EV2)
				if (ByteUtils.readUnsignedShortLE(dx, 245, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 246, 7) > 0)
					isAlarm = true;

			} else if (DP.title.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;
				//oil pressure management (EV1, EV2)
				if (ByteUtils.readUnsignedShortLE(dx, 245, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 246, 7) > 0)
					isAlarm = true;

			} else if (DP.title.equalsIgnoreCase("SCDDC400RKILPHPV440001") ||
					DP.title.equalsIgnoreCase("SCDDC400RKILPHPV551001")) {
				DP.readOnly = (0x0001 & dx[109]) > 0;
				if (dx[110] > 0 || dx[111] > 0 || dx[112] > 0 || dx[113] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC400RTHC3POINTV300001")) {
				DP.readOnly = (0x0001 & dx[129]) > 0;

				if (dx[130] > 0 || dx[131] > 0
						|| dx[133] > 0
						|| dx[132] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC2012SYHENGV241001")) {
				DP.readOnly = (0x0001 & dx[49]) > 0;
				if (dx[50] > 0 || dx[51] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("TIC4MV100001") ||
					DP.title.equalsIgnoreCase("TIC4MV130001") ||
					DP.title.equalsIgnoreCase("TIC4MV150001") ||
					DP.title.equalsIgnoreCase("TIC2MV110001") ||
					DP.title.equalsIgnoreCase("TICTHIC4MV100001") ||
					DP.title.equalsIgnoreCase("TIC2MDUALV110001") ||
					DP.title.equalsIgnoreCase("TIC4MV300001") ||
					DP.title.equalsIgnoreCase("TIC4MV310001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(224) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(225) + 7] > 0
						|| dx[ByteUtils.offsetOf(225) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOf(225) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOf(225) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201THC2SV200001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(215) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(216) + 7] > 0
						|| dx[ByteUtils.offsetOf(216) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(241) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(242) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOf(242) + 7] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC400V210001KITEC") ||
					DP.title.equalsIgnoreCase("UCDDC400V220001KITEC") ||
					DP.title.equalsIgnoreCase("UCDDC400V210001")) {
				DP.readOnly = (0x0001 & dx[187]) > 0;
				// Byte 190 is skipped; bytes 188, 189 and 191 count.
				if (dx[188] > 0 || dx[189] > 0 || dx[191] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001") ||
					DP.title.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001") ||
					DP.title.equalsIgnoreCase("UC400RDUALV120001")) {
				DP.readOnly = (0x0001 & dx[135]) > 0;
				// Byte 138 is skipped; bytes 136, 137 and 139 count.
				if (dx[137] > 0 || dx[136] > 0 || dx[139] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470CO2V140001") ||
					DP.title.equalsIgnoreCase("HVDDC470CO2V151001") ||
					DP.title.equalsIgnoreCase("HVDDC470CO2LICENSEV100001") ||
					DP.title.equalsIgnoreCase("HVDDC470CO2LICENSEV103001") ||
					DP.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001") ||
					DP.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(252) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(253) + 7] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001") ||
					DP.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001") ||
					DP.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001") ||
					DP.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(252) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(253) + 7] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOf(253) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001") ||
					DP.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(259) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(260) + 7] != 0
						|| dx[ByteUtils.offsetOf(260) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOf(260) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOf(260) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001") ||
					DP.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(245) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOf(246) + 7] != 0
						|| dx[ByteUtils.offsetOf(246) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOf(246) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOf(246) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("LCDDC470V100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(248) + 7 + 1]) > 0;

				if (dx[ByteUtils.offsetOf(249) + 7] > 0
						|| dx[ByteUtils.offsetOf(249) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOf(249) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOf(249) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
					DP.title.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(219) + 1 + 7]) > 0;
				if (dx[ByteUtils.offsetOf(220) + 7] > 0
						|| dx[ByteUtils.offsetOf(220) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC400RCACONTAINERV200001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC400RCACONTAINERV203001") ||
					DP.title.equalsIgnoreCase("UC400RCACONTAINERV210001") ||
					DP.title.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(261) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(262) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(262) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(262) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(262) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(341) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(342) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(342) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC201DUALV100001") ||
					DP.title.equalsIgnoreCase("UCDDC201DUALV140001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(228) + 1 + 7]) > 0;
				if (dx[ByteUtils.offsetOf(229) + 7] > 0
						|| dx[ByteUtils.offsetOf(229) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("TCSS3301LV201001")
					|| DP.title.equalsIgnoreCase("TCSS3301LV300001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(225) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(226) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(226) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("TCSS3301LTEMPV321001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(231) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(232) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(232) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("TCDDC201SEPV312001")
					|| DP.title.equalsIgnoreCase("CHDDC201C1H5STEPV100001")
					|| DP.title.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(247) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(248) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(248) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HPDDC470BUSUNGV1030001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				// Read-only comes from word 244, but the alarm comes from the fixed bytes
				// 100..103.
				if (dx[100] > 0 || dx[101] > 0 || dx[102] > 0 || dx[103] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HPDDC470BUSUNGV1080001") ||
					DP.title.equalsIgnoreCase("HPDDC470BUSUNGV1200001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 239, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 245, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 246, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HPDDC400RDUKSANV4220001")) {
				int status = ByteUtils.readUnsignedShortLE(dx, 239, 7);
				// Shifting by 0 leaves status unchanged, so this is bit 0. For example, status
				// 0x0001 makes it read-only and 0x2000 does not.
				DP.readOnly = (status >> 0 & 0x0001) == 0x0001;

				if (ByteUtils.readUnsignedShortLE(dx, 240, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 241, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")) {
				int status = ByteUtils.readUnsignedShortLE(dx, 239, 7);
				// >> binds tighter than &, so this is (status >> 13) & 1, bit 13 (mask 0x2000).
				// For example, status 0x2000 makes it read-only and status 0x0001 does not.
				DP.readOnly = (status >> 13 & 0x0001) == 0x0001;

				if (ByteUtils.readUnsignedShortLE(dx, 240, 7) > 0 ||
						ByteUtils.readUnsignedShortLE(dx, 241, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001") ||
					DP.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 211, 7)) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 212, 7);
				if (total > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001") ||
					DP.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001")) {
				DP.readOnly = (0x0001 & dx[7 + ByteUtils.offsetOfIndex(208) + 1]) > 0;
				// The alarm comes from the fixed bytes 28 and 29, not from the word next to the
				// read-only flag.
				if (dx[29] > 0 || dx[28] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001") ||
					DP.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(234) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(235) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(235) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("FDSM7700TV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(249) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(250) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("FDDDC530V100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(240) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(241) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(241) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(241) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(241) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("PSSDPFV100001")) {
				// Forced read-only with no alarm test, so modified always ends up false.
				DP.readOnly = true;
			} else if (DP.title.equalsIgnoreCase("PWACCURA3300100001")
					|| DP.title.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")
					|| DP.title.equalsIgnoreCase("PWELECSONIMPROH001")) {
				// Forced read-only with no alarm test, so modified always ends up false.
				DP.readOnly = true;
			} else if (DP.title.equalsIgnoreCase("DDDDC470V112001")
					|| DP.title.equalsIgnoreCase("DDDDC470V115001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(251) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(252) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(252) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(252) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(252) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("PWKDY_A100100")) {
				// readOnly copies the hidden flag, and no alarm is checked, so modified is cleared
				// below.
				DP.readOnly = DP.hidden;
			} else if (DP.title.equalsIgnoreCase("DRDDC470V536001")
					|| DP.title.equalsIgnoreCase("DRDDC470V541001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("DRDDC470V551001") ||
					DP.title.equalsIgnoreCase("DRKITECHDDC470V100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(244) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(255) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(256) + 7] > 0 ||
						dx[ByteUtils.offsetOfIndex(256) + 7 + 1] > 0 ||
						dx[ByteUtils.offsetOfIndex(256) + 7 + 2] > 0 ||
						dx[ByteUtils.offsetOfIndex(256) + 7 + 3] > 0 ||
						dx[ByteUtils.offsetOfIndex(256) + 7 + 4] > 0 ||
						dx[ByteUtils.offsetOfIndex(256) + 7 + 5] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MSDDC530V100002") ||
					DP.title.equalsIgnoreCase("MSDDC530V210001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(225) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(226) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(226) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(226) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(226) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MSDDC530V230001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(228) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(229) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(229) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(229) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(229) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MSDDC470GAYOONV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(246) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(247) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("IAQ03V100000")) {
				// Always read-only, whatever the frame says; only the alarm bytes are read.
				DP.readOnly = true;
				if (dx[ByteUtils.offsetOfIndex(220) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(220) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("IAQ03V200000")) {
				DP.readOnly = true;
				if (dx[ByteUtils.offsetOfIndex(213) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(213) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("IAQ06V100000")) {
				DP.readOnly = true;
				if (dx[ByteUtils.offsetOfIndex(214) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 3] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 4] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 5] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 6] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 8] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 9] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 10] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 11] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 12] > 0
						|| dx[ByteUtils.offsetOfIndex(214) + 7 + 13] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("IAQ07V100000")) {
				DP.readOnly = true;
				if (dx[ByteUtils.offsetOfIndex(224) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(224) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("GSSTGDXXV100000")) {
				// readOnly copies the hidden flag, while the alarm still comes from the frame.
				DP.readOnly = DP.hidden;
				if (dx[ByteUtils.offsetOfIndex(226) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(226) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("APIAQ07V100000")) {
				// Read-only is bit 1 of word 249, while the alarm comes from word 245, before it.
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(249) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(245) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(245) + 7 + 1] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MUSFC5FV100000")
					|| DP.title.equalsIgnoreCase("MUSFC5FV110000")
					|| DP.title.equalsIgnoreCase("MUSFC5FV113000")
					|| DP.title.equalsIgnoreCase("MUSFC5FV120000")
					|| DP.title.equalsIgnoreCase("MUSFCMV100000")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(218) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(219) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MUSFCMV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(219) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(220) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(220) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(220) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(220) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("MUECFANV100001")) {
				// Read-only is bit 1 of word 260, while the alarm comes from word 258, before it.
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(260) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(258) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(258) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(258) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(258) + 7 + 3] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("COHANSHINCOMPV111001") ||
					DP.title.equalsIgnoreCase("COHANSHINCOMPV200001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(249) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(250) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("COAIRCOMP001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(212) + 7 + 1]) > 0;
				// Only bit 0 of this byte counts as an alarm; its other bits are ignored.
				if ((dx[ByteUtils.offsetOfIndex(210) + 7 + 1] & 0x0001) > 0) isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("BSDDC472ZEBRAV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(246) + 7 + 1]) > 0;
				// A missing PressAlarm key counts as false. Boolean.parseBoolean is true only for
				// the text "true" in any case, so "1" or "yes" gives false.
				boolean shp1 = DP.attributes.containsKey("PressAlarm") ? Boolean.parseBoolean(DP.attributes.get("PressAlarm").toString()) : false;
				if (dx[ByteUtils.offsetOfIndex(247) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 2] > 0
						|| dx[ByteUtils.offsetOfIndex(247) + 7 + 3] > 0
						|| shp1)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("BSSPGFZEBRAV100001")) {
				// Forced read-only with no alarm test, so modified always ends up false.
				DP.readOnly = true;
			} else if (DP.title.equalsIgnoreCase("RFV320001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOf(236) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(237) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(237) + 7 + 1] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("CMCLEANROOMMVDV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOf(254) + 7 + 1]) > 0;
				// The alarm comes from word 250, which lies before the read-only word 254.
				if (dx[ByteUtils.offsetOfIndex(250) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(250) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("TOSSN10V100001")) {
				// This model never assigns readOnly, so it keeps whatever value it had before this
				// call; only modified is updated.
				if (dx[ByteUtils.offsetOfIndex(219) + 7] != 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 1] != 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 2] != 0
						|| dx[ByteUtils.offsetOfIndex(219) + 7 + 3] != 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001")) {

				// This model's read-only flag is bit 3 (0x0008) of the word, not bit 0.
				DP.readOnly = (0x0008 & ByteUtils.readUnsignedShortLE(dx, 212, 7)) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 213, 7);

				if (total > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("ANIMALBREEDINGV103001")) {

				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 244, 7)) > 0;
				int total = ByteUtils.readUnsignedShortLE(dx, 245, 7);
				int total2 = ByteUtils.readUnsignedShortLE(dx, 246, 7);

				if (total > 0 || total2 > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")) {
				DP.readOnly = true;

				int status = ByteUtils.readUnsignedShortLE(dx, 241, 7);
				// Mask 0x0018 covers bits 3 and 4 only. Status 0x0008 or 0x0010 raises the alarm;
				// 0x0004 or 0x0020 does not.
				if ((status & 0x0018) > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")) {
				DP.readOnly = true;

				int status = ByteUtils.readUnsignedShortLE(dx, 241, 7);
				// Same bit 3 and bit 4 test as the branch above: status 0x0018 alarms, 0x0007 does
				// not.
				if ((status & 0x0018) > 0) {
					isAlarm = true;
				}
			} else if (DP.title.equalsIgnoreCase("IITRANSENVIRONMENTV100001") ||
					DP.title.equalsIgnoreCase("IITRANSENVIRONMENTV101001")) {
				// Read-only is bit 1 of word 245, while the alarm comes from word 241.
				DP.readOnly = (0x0002 & ByteUtils.readUnsignedShortLE(dx, 245, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 241, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")) {
				// Read-only is bit 0 of the word read at 1007, and the alarm word is read at 1006,
				// both with base 1000.
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLEAt(dx, 1007, 1000, 7)) > 0;
				int status = ByteUtils.readUnsignedShortLEAt(dx, 1006, 1000, 7);

				// Mask 0x03fe covers bits 1..9 and ignores bit 0. Status 0x0001 gives no alarm,
				// 0x0002 or 0x0200 gives an alarm, and 0x0400 gives none.
				if ((status & 0x03fe) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("PRDPC3HL20160317") ||
					DP.title.equalsIgnoreCase("PRMPC4HLO20170412")) {
				DP.readOnly = true;

				// Any nonzero value of the word read at 4 with base 0 raises the alarm.
				if (ByteUtils.readUnsignedShortLEAt(dx, 4,
						0, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001") ||
					DP.title.equalsIgnoreCase("AHDDC201V150001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 239, 7)) > 0;
				if (ByteUtils.readUnsignedShortLE(dx, 240, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001")) {
				DP.readOnly = (0x0001 & ByteUtils.readUnsignedShortLE(dx, 251, 7)) > 0;
				// Word 252 is skipped; only word 253 is tested for the alarm.
				if (ByteUtils.readUnsignedShortLE(dx, 253, 7) > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UC201DEFROSTTANKV101001")) {
				DP.readOnly = (0x0001 & dx[ByteUtils.offsetOfIndex(249) + 7 + 1]) > 0;
				// The alarm comes from the fixed bytes 110 and 111.
				if (dx[111] > 0
						|| dx[110] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC4706SV100001") ||
					DP.title.equalsIgnoreCase("UCDDC4706SV110001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(250) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(246) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(246) + 7 + 2] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("UCDDC4704SV100001")) {
				DP.readOnly = (0x0002 & dx[ByteUtils.offsetOfIndex(247) + 7 + 1]) > 0;
				if (dx[ByteUtils.offsetOfIndex(243) + 7] > 0
						|| dx[ByteUtils.offsetOfIndex(243) + 7 + 1] > 0
						|| dx[ByteUtils.offsetOfIndex(243) + 7 + 2] > 0)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ETCTHCOSENSORV100001")) {
				// readOnly copies the hidden flag, not a bit from the frame.
				DP.readOnly = DP.hidden;

				// Only the exact value 49 raises the alarm; every other value, including other
				// nonzero ones, leaves isAlarm false.
				if (ByteUtils.readUnsignedShortLEAt(dx, 103, 100, 7) == 49)
					isAlarm = true;
			} else if (DP.title.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001")) {
				int dualOperationSatatus1 = ByteUtils.readUnsignedShortLE(dx, 243, 7);
				int dualOperationSatatus2 = ByteUtils.readUnsignedShortLE(dx, 244, 7);

				// Read-only if bit 0 is set in either of the two status words.
				DP.readOnly = ((dualOperationSatatus1 & 0x01) > 0) || ((dualOperationSatatus2 & 0x01) > 0);

				int dualOperationFaultSatatus1 = ByteUtils.readUnsignedShortLE(dx, 245, 7);
				int dualOperationFaultSatatus2 = ByteUtils.readUnsignedShortLE(dx, 246, 7);
				int dualOperationFaultSatatus3 = ByteUtils.readUnsignedShortLE(dx, 247, 7);
				int dualOperationFaultSatatus4 = ByteUtils.readUnsignedShortLE(dx, 248, 7);

				// Any nonzero value in any of the four consecutive words 245..248 raises the
				// alarm.
				if ((dualOperationFaultSatatus1 > 0) || (dualOperationFaultSatatus2 > 0) || (dualOperationFaultSatatus3 > 0) ||
						(dualOperationFaultSatatus4 > 0))
					isAlarm = true;

			} else {
				// unknown model: leave the data point untouched
				return;
			}
			// Reached only when some branch matched, because unknown titles return above. modified
			// mirrors this call's alarm result, so a matched model with no alarm clears a flag set
			// by an earlier frame. Branches that never set isAlarm always clear it.
			DP.modified = isAlarm;
		}
		catch (Exception ex) {
			// getMessage() can return null, in which case the logged text ends in "null". The
			// exception is not rethrown, so callers never see that decoding failed.
			ByteUtils.logDebug("UpdateStatus Exception : " + ex.getMessage());
		}
	}
}

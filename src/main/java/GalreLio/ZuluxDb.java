/*
 * Wraps three RMS record stores (Zuluxdb, LEVEL and Score), which the constructor opens or
 * creates, and keeps integers in them as decimal text. INSERT methods add a record, and Updat
 * methods overwrite record 1. READ methods walk the records from id 1 upward and return the value
 * parsed from the last one. All READ methods put their result in the shared field score1, and
 * every method catches and drops its exceptions.
 */
package GalreLio;

import javax.microedition.rms.RecordStore;

public class ZuluxDb {

	private int mScore;
	private int mStar;
	short s;
	public int score1;
	public RecordStore rsStar = null;
	final static String ZuluxStar = "ZuluxStar";
	final static String LEVEL = "LEVEL";
	public RecordStore rsLEVEL = null;
	final static String Score = "Score";
	public RecordStore rsScore = null;
	public RecordStore rsdb = null;
	final static String Zuluxdb = "Zuluxdb";

	public ZuluxDb() {
		Open_db();
		Open_LEVEL();
		Open_Score();
	}

	public void Open_db() {
		try {

			rsdb = RecordStore.openRecordStore(Zuluxdb, true);
		} catch (Exception e) {
		}
	}

	public synchronized void INSERT_db(String text) {

		byte[] rec = text.getBytes();

		try {
			rsdb.addRecord(rec, 0, rec.length);
		} catch (Exception e) {
		}
	}

	// Returns the number stored in the last record
	public int READ_db() {
		try {

			// The 5-byte buffer is replaced whenever a record is longer; for example, a 6-byte
			// record "123456" gets a 6-byte array.
			byte[] recData = new byte[5];

			int len;
			for (int i = 1; i <= rsdb.getNumRecords(); i++) {

				if (rsdb.getRecordSize(i) > recData.length) {
					recData = new byte[rsdb.getRecordSize(i)];
				}
				len = rsdb.getRecord(i, recData, 0);
				// A record that fails to parse throws and ends the loop, so score1 keeps the last
				// value parsed before it.
				score1 = Integer.parseInt(new String(recData, 0, len));
			}

		} catch (Exception e) {
		}
		return score1;
	}

	public void Open_LEVEL() {
		try {

			rsLEVEL = RecordStore.openRecordStore(LEVEL, true);
		} catch (Exception e) {
		}
	}

	public synchronized void INSERT_LEVEL(String text) {

		byte[] rec = text.getBytes();

		try {

			rsLEVEL.addRecord(rec, 0, rec.length);
		} catch (Exception e) {
		}
	}

	public int READ_LEVEL() {
		// score1 is reset here so that an empty LEVEL store reads as 0.
		score1 = 0;
		try {
			byte[] recData = new byte[5];
			int len;
			for (int i = 1; i <= rsLEVEL.getNumRecords(); i++) {
				if (rsLEVEL.getRecordSize(i) > recData.length) {
					recData = new byte[rsLEVEL.getRecordSize(i)];
				}
				len = rsLEVEL.getRecord(i, recData, 0);
				score1 = Integer.parseInt(new String(recData, 0, len));
			}

		} catch (Exception e) {
		}

		return score1;
	}

	public void Updat_Level(String text) {
		byte data[] = text.getBytes();
		try {
			// setRecord on id 1 throws if no record exists yet, and that exception is dropped, so
			// INSERT_LEVEL must run first.
			rsLEVEL.setRecord(1, data, 0, data.length);
		}

		catch (Exception ex) {
		}
	}

	public void Open_Score() {
		try {

			rsScore = RecordStore.openRecordStore(Score, true);
		} catch (Exception e) {
		}
	}

	public synchronized void INSERT_Score(String text) {

		byte[] rec = text.getBytes();

		try {

			rsScore.addRecord(rec, 0, rec.length);
		} catch (Exception e) {
		}
	}

	public int READ_Score() {
		// score1 is reset so that an empty Score store returns 0 rather than a value left over
		// from another READ method.
		score1 = 0;
		try {
			byte[] recData = new byte[5];
			int len;
			for (int i = 1; i <= rsScore.getNumRecords(); i++) {
				if (rsScore.getRecordSize(i) > recData.length) {
					recData = new byte[rsScore.getRecordSize(i)];
				}
				len = rsScore.getRecord(i, recData, 0);
				score1 = Integer.parseInt(new String(recData, 0, len));
			}

		} catch (Exception e) {
		}

		return score1;
	}

	public void Updat_Score(String text) {
		byte data[] = text.getBytes();
		try {
			// Only record 1 is overwritten. Records added later by INSERT_Score stay, and
			// READ_Score returns the last of them.
			rsScore.setRecord(1, data, 0, data.length);
		}

		catch (Exception ex) {
		}
	}
}

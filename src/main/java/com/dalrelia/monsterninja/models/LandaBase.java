package com.dalrelia.monsterninja.models;

import javax.microedition.rms.RecordStore;

/**
 * Named int values kept in the phone's record store, one store per name, so that they outlive
 * the MIDlet. A name never stored reads 0.
 */
public class LandaBase {

	public int getValue(String name) {
		int value = 0;
		try {
			RecordStore store = RecordStore.openRecordStore(name, false);
			if (store.getNumRecords() > 0) {
				value = Integer.parseInt(new String(store.getRecord(1)));
			}
			store.closeRecordStore();
		} catch (Exception e) {
		}
		return value;
	}
	
	/**
	 * Writes at once, replacing the value stored before.
	 */
	public void addValueCommit(String name, int value) {
		try {
			RecordStore store = RecordStore.openRecordStore(name, true);
			byte[] data = Integer.toString(value).getBytes();
			if (store.getNumRecords() > 0) {
				store.setRecord(1, data, 0, data.length);
			} else {
				store.addRecord(data, 0, data.length);
			}
			store.closeRecordStore();
		} catch (Exception e) {
			System.out.println("LandaBase: " + e.getMessage());
		}
	}
}

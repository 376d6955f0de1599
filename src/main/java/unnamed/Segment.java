/*
 * Holds a key with a length and offset, and isValid accepts it only for a non-empty key, positive
 * length and non-negative offset.
 */
package unnamed;

import android.text.TextUtils;

public class Segment {
	public String key;
	public long length;
	/**
	 * Zero unless the three-argument constructor sets it.
	 */
	public long offset = 0;
	public Segment(String key, long length) {
		this.key = key;
		this.length = length;
	}
	public Segment(String key, long length, long offset) {
		this.key = key;
		this.length = length;
		this.offset = offset;
	}
	
	public String getKey() {
		return key;
	}
	
	public boolean isValid() {
		if(TextUtils.isEmpty(key))
			return false;
		return !(length <= 0 || offset < 0);
	}
	
	public long getLength() {
		return length;
	}

	public long getOffset() {
		return offset;
	}
}

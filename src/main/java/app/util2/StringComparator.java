/*
 * Raw Comparator that casts both arguments to String and orders them by String.compareTo.
 */
package app.util2;

import java.util.Comparator;

public class StringComparator implements Comparator {
	@Override
	public int compare(Object o1, Object o2) {
		return this.compare((String) o1, (String) o2);
	}

	public int compare(String aa, String bb) {
		return aa.compareTo(bb);
	}

}

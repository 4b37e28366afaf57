package com.sun.wsi.scm.configurator.cache.impl.runtime;

/**
 * The {@code IdentityHashSet} is a simple hash set
 * using == rather than equals(). Collisions are resolved
 * by linear probing and the table grows once the load
 * factor is reached.
 */
final class IdentityHashSet {
	/**
	 * The table.
	 */
	private Object[] table = new Object[initialCapacity];
	/**
	 * The count of entries in the table.
	 */
	private int count;
	/**
	 * The rehash threshold.
	 */
	private int threshold = (int) (initialCapacity * loadFactor);
	/**
	 * The maximum fill rate of the table.
	 */
	private static final float loadFactor = 0.3f;
	/**
	 * The initial capacity of the set.
	 */
	private static final int initialCapacity = 191;
	
	/**
	 * The default constructor.
	 */
	public IdentityHashSet() {
	}
	
	/**
	 * Checks if the object is contained in the hash set.
	 * 
	 * @param o the object to be checked.
	 * @return true if the object is contained.
	 */
	public boolean contains (Object o) {
		Object[] tab = table;
		int index = (System.identityHashCode(o)&0x7fffffff) % tab.length;

		for (;;) {
			Object e = tab[index];
			if (e == null) {
				return false;
			}
			if (e == o) {
				return true;
			}
			index = (index + 1) % tab.length;
		}
	}
	
	/**
	 * Moves all entries into a table of about twice the size.
	 */
	private void rehash () {
		int oldCapacity = table.length;
		Object[] oldMap = table;

		int newCapacity = oldCapacity * 2 + 1;
		Object[] newMap = new Object[newCapacity];

		threshold = (int)(newCapacity * loadFactor);
		table = newMap;

		for (int i = oldCapacity ; i-- > 0 ;) {
			if (oldMap[i] != null) {
				int index = (System.identityHashCode(oldMap[i])&0x7fffffff) % newMap.length;

				while (newMap[index] != null) {
					index = (index + 1) % newMap.length;
				}

				newMap[index] = oldMap[i];
			}
		}
	}
	
	/**
	 * Adds an object to the hash table.
	 * 
	 * @param o the object to be added.
	 * @return true if the object was added false if an entry
	 *		for this object already existed. 
	 */
	public boolean add (Object o) {
		if (count >= threshold) {
			// Rehash the table if the threshold is exceeded
			rehash();
		}

		Object[] tab = table;
		int index = (System.identityHashCode(o)&0x7fffffff) % tab.length;
		Object e;
		
		// Really, there should always be at least one slot in the table free,
		// but we don't trust this
		while ((e = tab[index]) != null) {
			if (e == o) {
				// the object is contained in the hash map
				return false;
			}
			
			index = (index + 1) % tab.length;
		}

		// Creates the new entry.
		tab[index] = o;
		count++;
		return true;
	}

}

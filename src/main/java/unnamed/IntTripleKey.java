/*
 * Mutable three-int value whose equals compares all three fields and whose hashCode folds them
 * with multiplier 31, so it can serve as a hash key.
 */
package unnamed;

/**
 * 三成员组
 */
public final class IntTripleKey {

	public int first;
	
	public int second;

	public int third;


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		IntTripleKey otherTriple = (IntTripleKey) obj;
		if (first != otherTriple.first)
			return false;
		if (second != otherTriple.second)
			return false;
		return third == otherTriple.third;
	}

	@Override
	public int hashCode() {
		// For example, (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
		int result = first;
		result = 31 * result + second;
		result = 31 * result + third;
		return result;
	}

}

/*
 * Mutable holder of an int count whose equality, hash code and string form all depend only on that
 * count.
 */
package app.counter;

public final class DeltaCounter {

   public int count;
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         return this.count == ((DeltaCounter)other).count;
      }
   }

   public int hashCode() {
      // The count itself is the hash, so any two equal counters always hash the same.
      return count;
   }

   public String toString() {
      return "DeltaCounter(count=" + count + ')';
   }
}

/*
 * Holds a longitude/latitude pair in degrees with value equality, so equal points compare and hash
 * alike in sets and maps.
 */
package unnamed;

/** A place on earth in degrees (the location weather is fetched for). */
public final class GeoPoint {
    public final double longitude;
    public final double latitude;

    public GeoPoint(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint that = (GeoPoint) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode, so equal points always get equal hashes.
        return Double.compare(this.longitude, that.longitude) == 0 && Double.compare(this.latitude, that.latitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.longitude) * 31 + Double.hashCode(this.latitude);
    }

    @Override
    public String toString() {
        return "GeoPoint(longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }
}

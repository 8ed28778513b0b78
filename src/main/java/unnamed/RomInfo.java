package unnamed;

/** Name and version of the device's system ROM. */
public final class RomInfo {
    public String name;
    public String version;

    /** The flags argument is the constructor-defaults mask; name and version start empty. */
    public RomInfo(int flags) {
        this.name = "";
        this.version = "";
    }

    @Override
    public final String toString() {
        return "RomInfo{name=" + this.name + ", version=" + this.version + "}";
    }
}

package unnamed;

/** One running process of this app: its name, pid, importance and whether it is the default process. */
public final class DeviceInfo2 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public DeviceInfo2(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isDefaultProcess=" + isDefaultProcess + ")";
    }
}

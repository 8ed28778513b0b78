package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class OptionsState implements Cloneable {
    public boolean dirty;
    public File file;
    public final ArrayList listeners = new ArrayList<>();
    public MultiTypeHolder cache;
    public OptionStore store;
    public PrimaryOptions optionsA;
    public SecondaryOptions optionsB;
    public boolean enabled;
    public long timestamp;

    public OptionsState() {
        new ArrayList<>();
        cache = new MultiTypeHolder(8);
        store = new OptionStore();
        optionsA = new PrimaryOptions();
        optionsB = new SecondaryOptions();
        enabled = false;
        timestamp = -1L;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

package unnamed;

import java.io.IOException;

public interface ReadableSource {
	int getCount();

	long readLong() throws IOException;
}

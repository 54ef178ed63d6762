/*
 * Contract for an item that reports its size and writes itself to a channel.
 */
package app.boxes;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface Box {
	long getSize();
	void getBox(WritableByteChannel wb) throws IOException;
}

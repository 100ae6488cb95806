package eu.mirinor.ide.analysis.realiability.jobs.prism;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

/**
 * A thread that drains a stream of a process into a logger, line by line: the output at info
 * level, the error stream at error level.
 */
public class StreamRedirector extends Thread {

	/** Which stream of the process is drained. */
	public enum Type {
		NORMAL, ERROR
	}

	private final InputStream stream;

	private final Logger logger;

	private final Type type;

	public StreamRedirector(InputStream stream, Logger logger, Type type) {
		this.stream = stream;
		this.logger = logger;
		this.type = type;
	}

	@Override
	public void run() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				if (type == Type.ERROR)
					logger.error(line);
				else
					logger.info(line);
			}
		} catch (IOException e) {
			logger.warn("Cannot read the process stream", e);
		}
	}
}

package oracle.sysman.emCfg.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * A thread that pipes an InputStream into a PrintStream, keeping a copy of
 * everything it has piped.
 */
class StreamGobbler extends Thread {
  final InputStream    inputStream;
  final PrintStream    ps;
  final PrintStream    err;
  final ByteArrayOutputStream tempStream = new ByteArrayOutputStream();

  /**
   * Starts up a thread that pipes the input from an InputStream to a given
   * PrintStream.
   * 
   * Both inputStream and ps should not be null, as otherwise, they have no effect. 
   * For example, if the inputStream is not null, but ps is null, then we might as well
   * not pipe the inputStream contents, since we have no where to pipe them to.
   * 
   * @param inputStream The stream that will have its contents piped to ps
   * @param ps Where to pipe the inputStream
   * @param err Where to report read errors
   */
  static StreamGobbler processOutputStream(InputStream inputStream, PrintStream ps, PrintStream err) {
    // The thread starts only when both streams are non-null. Otherwise running stays false,
    // waitFor returns at once and getStream returns "".
    StreamGobbler result = new StreamGobbler(inputStream, ps, err);
    if ((inputStream != null) && (ps != null)) {
      // Set before start(), so a waitFor called right after this returns cannot see false before
      // the thread has run.
      result.running = true;
      result.start();
    }
    return result;
  }
  
  static StreamGobbler processOutputStream(InputStream inputStream, PrintStream ps) {
    // Read errors go to the same stream as the output.
    return processOutputStream(inputStream,ps,ps);
  }

  /**
   * Loops on join so that an interrupt does not end the wait early. The interrupt is swallowed.
   */
  public void waitFor() {
    while (running) {
      try {
        join();
      } catch (InterruptedException e) {
        // Nothing to do here
      }
    }
  }

  boolean              running = false;

  private StreamGobbler(InputStream inputStream, PrintStream ps, PrintStream err) {
    this.inputStream = inputStream;
    this.ps = ps;
    this.err = err;
  }

  public String getStream() {
    return tempStream.toString();
  }
  
  // run() is automatically called as soon as the thread is started
  public void run() {
    try {
      // Pipe the incoming characters to our PrintStream, holding its lock only while writing
      byte[] buf = new byte[4096];
      while (true) {
        int n = inputStream.read(buf);
        // End of input: flush ps so that piped output is not left buffered.
        if (n == -1) {
          ps.flush();
          return;
        }
        // The lock on ps is held only for one chunk, so other writers to ps can interleave between
        // chunks but never inside one.
        synchronized (ps) {
          ps.write(buf, 0, n);
        }
        // Keeps every piped byte. getStream decodes them with the platform default charset and
        // shows only part of the output while the thread is still running.
        tempStream.write(buf, 0, n);
      }
    } catch (IOException ioe) {
      ioe.printStackTrace(err);
    } finally {
      try {
        inputStream.close();
      } catch (IOException ioe) {
        // Nothing to do here
      }
      // Cleared in finally so that waitFor ends after a read error as well as at end of stream.
      running = false;
    }
  }
}

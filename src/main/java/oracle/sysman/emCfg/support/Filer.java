package oracle.sysman.emCfg.support;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

/**
 * File helpers: secure creation, UTF-8 writing and copying.
 */
public final class Filer
{
  private Filer()
  {
  }

  /**
   * Create the file (and its folder) if it does not exist, and make it readable and writable by its owner only.
   * @param f the file
   * @throws IOException if the file cannot be created
   */
  public static void createSecureFile(File f) throws IOException
  {
    File parent = f.getAbsoluteFile().getParentFile();
    if (parent != null)
      parent.mkdirs();
    f.createNewFile();
    f.setReadable(false, false);
    f.setWritable(false, false);
    f.setExecutable(false, false);
    f.setReadable(true, true);
    f.setWritable(true, true);
  }

  /**
   * Write a text to a file in UTF-8.
   * @param content the text
   * @param fileName the file
   * @param overwrite whether an existing file may be replaced
   * @throws IOException if the file exists and overwrite is false, or on a write error
   */
  public static void writeToFileUTF8(String content, String fileName, boolean overwrite) throws IOException
  {
    File f = new File(fileName);
    if (f.exists() && !overwrite)
      throw new IOException("File already exists: " + fileName);
    Writer w = new OutputStreamWriter(new FileOutputStream(f), StandardCharsets.UTF_8);
    try
    {
      w.write(content);
    }
    finally
    {
      w.close();
    }
  }

  /**
   * Copy a file.
   * @param dest the target path (its folder is created if needed)
   * @param src the source path
   * @param mode the permissions of the copy, written as octal digits (e.g. 777, 644); applied where the file
   *        system supports POSIX permissions
   * @param overwrite whether an existing target may be replaced
   * @throws IOException if the target exists and overwrite is false, or on a copy error
   */
  public static void copyOneFile(String dest, String src, int mode, boolean overwrite) throws IOException
  {
    File target = new File(dest);
    if (target.exists() && !overwrite)
      throw new IOException("File already exists: " + dest);
    File parent = target.getAbsoluteFile().getParentFile();
    if (parent != null)
      parent.mkdirs();
    Path copy = Files.copy(new File(src).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);

    int bits = Integer.parseInt(Integer.toString(mode), 8);
    PosixFilePermission[] all = PosixFilePermission.values(); // OWNER_READ ... OTHERS_EXECUTE
    Set perms = new HashSet();
    for (int i = 0; i < all.length; i++)
    {
      if ((bits & (1 << (all.length - 1 - i))) != 0)
        perms.add(all[i]);
    }
    try
    {
      Files.setPosixFilePermissions(copy, perms);
    }
    catch (UnsupportedOperationException e)
    {
      // no POSIX permissions on this file system: keep the default ones
    }
  }
}

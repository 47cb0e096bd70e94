package sdk.core.internal.storage;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import sdk.core.internal.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class can be used to handle all operations required for handling files. The following are some
 * of the operations that this class delivers
 * <ul>
 * <li>
 * <p>
 * Create folders
 * </p>
 * </li>
 * <li>
 * <p>
 * Write files to new or existing directory
 * </p>
 * </li>
 * <li>
 * <p>
 * Write byte data to files
 * </p>
 * </li>
 * <li>
 * <p>
 * Delete a file or folder
 * </p>
 * </li>
 * <li>
 * <p>
 * Check for existence of file/folder
 * </p>
 * </li>
 * </ul>
 *
 */
public class FileManager
{
    private static final String LOG_TAG = "Core_MoEFileManager";
    private static final String BASE_FOLDER_NAME = "moengage";
    private static final String SEPARATOR = "/";
    private Context context;

    public FileManager(Context context)
    {
        // An empty name makes the constructor target the base folder itself, for example
        // "<filesDir>/moengage/".
        this(context, "");
    }

    @NonNull
    private String getBaseFolderPath()
    {
        return context.getFilesDir()
                .getAbsolutePath() + SEPARATOR + BASE_FOLDER_NAME;
    }

    /**
     * @param absolutePath
     *         Creates a folder at the absolute path, if it does not exist yet.
     */
    private void createBaseFolderIfRequired(String absolutePath)
    {
        final File baseFolder = new File(absolutePath);

        if (!baseFolder.exists())
        {
            Logger.v(LOG_TAG + " createBaseFolderIfRequired() : MoEngage base folder does not exist. Will create it.");
            baseFolder.mkdirs();
        }
        else
        {
            Logger.v(LOG_TAG + " createBaseFolderIfRequired() : MoEngage base folder exists. Need not create another one.");
        }
    }

    /**
     * Recursively delete contents of a directory and itself.
     *
     * @param dir Directory to be deleted
     */
    private void deleteRecursively(File dir)
    {
        File[] files = dir.listFiles();
        // listFiles returns null when dir is a plain file, does not exist, or cannot be read, so
        // the path is deleted directly instead of being walked.
        if (files == null)
        {
            dir.delete();
            return;
        }

        for (File file : files)
        {
            if (file.isDirectory())
            {
                deleteRecursively(file);
            }
            else
            {
                file.delete();
            }
        }

        // A directory is deleted only after its children, because File.delete fails on a non-empty
        // directory; a child that could not be removed leaves this directory in place without any
        // error being reported.
        dir.delete();
    }

    public FileManager(Context context, String directoryToCreate)
    {
        this.context = context;

        // Uses mkdirs, so on first use the missing base folder is created along with a non-empty
        // directoryToCreate.
        // With the one-argument constructor the path ends in a separator and only the base folder
        // itself is targeted.
        createBaseFolderIfRequired(getBaseFolderPath() + SEPARATOR + directoryToCreate);
    }

    /**
     * Removes the base folder for MoEngage SDK data persistence.
     */
    public void deleteBaseFolder()
    {
        final File baseFolder = new File(getBaseFolderPath());
        if (!baseFolder.exists())
        {
            return;
        }

        if (baseFolder.isDirectory())
        {
            deleteRecursively(baseFolder);
        }
    }

    /**
     * Creates a directory if required
     *
     * @param directoryName
     * @return true if successfully created.
     */
    public boolean createDirectory(String directoryName)
    {
        // Single-level mkdir: the name may hold a nested path only if every parent already exists.
        // Returns false both when creation fails and when the directory is already there.
        return new File(getBaseFolderPath() + SEPARATOR + directoryName).mkdir();
    }

    /**
     * Deletes a directory if required
     *
     * @param directoryName
     */
    public void deleteDirectory(String directoryName)
    {
        deleteRecursively(new File(getBaseFolderPath() + SEPARATOR + directoryName));
    }

    /**
     * Verifies if a given directory exists
     *
     * @param directoryName
     * @return true if a directory exists
     */
    public boolean doesDirectoryExist(String directoryName)
    {
        try
        {
            return new File(getBaseFolderPath() + SEPARATOR + directoryName).exists();
        }
        catch (Exception e)
        {
            // Only exceptions thrown while building or checking the path reach this log; a
            // directory that simply does not exist returns false without logging.
            Logger.e(LOG_TAG + " doesDirectoryExists() : Directory with name " + directoryName + " does not exist.", e);
            return false;
        }
    }

    /**
     * Verifies if a specified file exists on storage
     *
     * @param directoryName
     * @param fileName
     * @return true if the file exists on disk
     */
    public boolean doesFileExist(String directoryName, String fileName)
    {
        return new File(getBaseFolderPath() + SEPARATOR + directoryName + SEPARATOR + fileName).exists();
    }

    /**
     * Creates and returns a file using a directory name and the name of the file
     *
     * @param directoryName
     * @param fileName
     * @return the file inside the given directory
     */
    public File getFile(String directoryName, String fileName)
    {
        // Unlike the string-joined paths elsewhere, the two-argument File constructor inserts the
        // separator itself, but the result is the same path.
        return new File(getBaseFolderPath() + SEPARATOR + directoryName, fileName);
    }

    /**
     * @param directoryName
     * @param fileName
     * @return the absolute path of the file
     */
    public String getFilePath(String directoryName, String fileName)
    {
        return new File(getBaseFolderPath() + SEPARATOR + directoryName + SEPARATOR + fileName)
                .getAbsolutePath();
    }

    /**
     * @param directoryName
     * @param fileName
     * @return the saved file, or null if saving failed
     * Saves a gif file to the specified directory
     */
    public File saveGifFile(String directoryName, String fileName, InputStream input)
    {
        File file = null;
        try
        {
            // This check passes for a plain file with the same name too, in which case no
            // directory is created and opening the output stream below throws.
            if (!doesDirectoryExist(directoryName))
            {
                createDirectory(directoryName);
            }

            int length;
            byte[] buffer = new byte[1024];
            file = new File(getBaseFolderPath() + SEPARATOR + directoryName + SEPARATOR + fileName);
            FileOutputStream outputStream = new FileOutputStream(file);
            // Copies in 1024-byte chunks until read returns -1 at end of stream. The input stream
            // is never closed here, so the caller keeps ownership of it.
            while ((length = input.read(buffer)) > 0)
            {
                outputStream.write(buffer, 0, length);
            }
            // Close is reached only when every write succeeds, because any exception jumps
            // straight to the catch block.
            outputStream.close();
        }
        catch (Exception e)
        {
            Logger.e(LOG_TAG + " saveGif() : ", e);
            // A failed write may leave a partial file on disk; callers only see null.
            return null;
        }

        return file;
    }

    /**
     * @param bitmap        to be saved.
     * @param directoryName directory to which the file needs to be saved.
     * @param fileName      name of the file.
     *                      Saves the specified bitmap to the directory name and file name that are specified.
     */
    public void saveImageFile(@NonNull String directoryName, @NonNull String fileName, @NonNull Bitmap bitmap)
    {
        if (!doesDirectoryExist(directoryName))
        {
            createDirectory(directoryName);
        }

        FileOutputStream out = null;

        try
        {
            out = new FileOutputStream(getBaseFolderPath() + SEPARATOR + directoryName + SEPARATOR + fileName);

            // PNG is lossless, so the quality value of 100 has no effect. A false return from
            // compress is ignored, so a failed encode can still leave an empty or partial file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        catch (Exception e)
        {
            Logger.e(LOG_TAG + " saveImageFile() : ", e);
        }
        finally
        {
            try
            {
                if (out != null)
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
                Logger.e(LOG_TAG + " saveImageFile() : ", e);
            }
        }
    }
}

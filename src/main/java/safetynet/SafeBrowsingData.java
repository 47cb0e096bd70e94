package safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Safe Browsing data. When parcelled, data set with {@link #Z1(byte[])} is passed through a
 * temporary file descriptor.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "SafeBrowsingDataCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Reserved(1)
public class SafeBrowsingData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    private static final String W = SafeBrowsingData.class.getSimpleName();

    public static final Parcelable.Creator<SafeBrowsingData> CREATOR = new SafeBrowsingDataCreator();

    /**
     * The metadata.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2, getter = "getMetadata")
    private String metadata;

    /**
     * A {@link DataHolder} object containing the blacklists.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3, getter = "getBlacklistsDataHolder")
    private DataHolder blacklistsDataHolder;

    /**
     * The file descriptor holding the data.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 4, getter = "getFileDescriptor")
    private ParcelFileDescriptor fileDescriptor;

    /**
     * The last update time, in milliseconds.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 5, getter = "getLastUpdateTimeMs")
    private long lastUpdateTimeMs;

    /**
     * The state.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 6, getter = "getState")
    private byte[] state;

    /**
     * Data to be written to a temporary file when parcelled.
     */
    private byte[] pendingData;

    /**
     * The path of a temporary directory.
     */
    private File tempDir;

    /**
     * A timestamp of 0 and null fields mean nothing has been set.
     */
    public SafeBrowsingData() {
        this(null, null, null, 0, null);
    }

    public SafeBrowsingData(long lastUpdateTimeMs, byte[] state) {
        this(null, null, null, lastUpdateTimeMs, state);
    }

    public SafeBrowsingData(String metadata) {
        this(metadata, null, null, 0, null);
    }

    public SafeBrowsingData(String metadata, DataHolder dataholder) {
        this(metadata, dataholder, null, 0, null);
    }

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public SafeBrowsingData(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) String metadata,
                            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) DataHolder blacklistsDataHolder,
                            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 4) ParcelFileDescriptor fileDescriptor,
                            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 5) long lastUpdateTimeMs,
                            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 6) byte[] state) {
        this.metadata = metadata;
        this.blacklistsDataHolder = blacklistsDataHolder;
        this.fileDescriptor = fileDescriptor;
        this.lastUpdateTimeMs = lastUpdateTimeMs;
        this.state = state;
    }

    /**
     * Creates an output stream in a temporary file on disk and opens a read-only descriptor on it.
     * @return the output stream of a temporary file on disk, or null if no temporary directory is
     *         set or any IO error happens.
     */
    private final FileOutputStream createTempFileStream() {
        // If no temporary directory is set, do not create the temporary file.
        if (tempDir == null) {
            return null;
        }
        File tempBlacklist = null;
        FileOutputStream outputStream = null;
        try {
            // Creates a temporary file on disk.
            tempBlacklist = File.createTempFile("xlb", ".tmp", tempDir);
            outputStream = new FileOutputStream(tempBlacklist);
            // On success fileDescriptor now points at the new file, which is why writeToParcel
            // checks fileDescriptor before calling this.
            fileDescriptor = ParcelFileDescriptor.open(tempBlacklist, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (IOException e) {
            // The finally block still deletes a partly created file, and fileDescriptor may already
            // be set if only the open step failed.
            return null;
        } finally {
            if (tempBlacklist != null) {
                tempBlacklist.delete();
            }
        }
        return outputStream;
    }

    /**
     * Closes the closeable object, ignoring any {@link IOException}.
     * @param closeable the closeable object
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {}
    }

    /**
     * Reads the data from the file descriptor, which is dropped afterwards.
     *
     * @return the data, or null if there is no file descriptor or an IO error happens.
     */
    public byte[] W1() {
        if (fileDescriptor == null) {
            return null;
        }
        // The data is expected as a 4-byte length followed by the payload, the same layout
        // writeToParcel uses.
        DataInputStream inputStream = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor));
        byte[] data = null;
        try {
            // A negative length read here throws NegativeArraySizeException, which is not caught.
            data = new byte[inputStream.readInt()];
            // readFully() reads every requested byte, or throws if the stream ends early.
            inputStream.readFully(data);
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(inputStream);
            // The descriptor is closed and dropped even on error, so a second call returns null.
            fileDescriptor = null;
        }
        return data;
    }

    public DataHolder getBlacklistsDataHolder() {
        return blacklistsDataHolder;
    }

    public ParcelFileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    /**
     * Sets the data to be written to a temporary file when parcelled.
     * @param data the data.
     */
    public void Z1(byte[] data) {
        this.pendingData = data;
    }

    /**
     * Sets a temporary directory for the data on the local disk. A null directory is ignored.
     * @param tempDir path of the temporary directory.
     */
    public void a2(File tempDir) {
        // Once set, the directory cannot be cleared again with null.
        if (tempDir != null) {
            this.tempDir = tempDir;
        }
    }

    public String getMetadata() {
        return metadata;
    }

    public byte[] getState() {
        return state;
    }

    public long getLastUpdateTimeMs() {
        return lastUpdateTimeMs;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        boolean parcelableFdWritten = false;
        // Serializes the data to a temporary file descriptor on disk.
        if (fileDescriptor == null && pendingData != null) {
            FileOutputStream fileOutputStream = createTempFileStream();
            if (fileOutputStream != null) {
                DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(fileOutputStream));
                try {
                    dataOutputStream.writeInt(pendingData.length);
                    dataOutputStream.write(pendingData);
                    parcelableFdWritten = true;
                } catch (IOException e) {
                    // The stream is still closed. The descriptor stays in fileDescriptor and is
                    // written, but without the return-value flag.
                    parcelableFdWritten = false;
                } finally {
                    closeQuietly(dataOutputStream);
                }
            }
        }
        // Writes the parcelable object.
        SafeBrowsingDataCreator.a(this, out, parcelableFdWritten ? (flags | PARCELABLE_WRITE_RETURN_VALUE) : flags);

        // Drops the file descriptor reference.
        fileDescriptor = null;
    }
}

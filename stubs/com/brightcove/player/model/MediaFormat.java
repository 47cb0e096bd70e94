// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One rendition a video can be saved in. */
public class MediaFormat implements Parcelable {
  public static final Creator<MediaFormat> CREATOR = new Creator<MediaFormat>() {
    @Override
    public MediaFormat createFromParcel(Parcel in) {
      return new MediaFormat(in.readInt(), in.readInt());
    }

    @Override
    public MediaFormat[] newArray(int size) {
      return new MediaFormat[size];
    }
  };

  private final int bitrate;
  private final int height;

  public MediaFormat(int bitrate, int height) {
    this.bitrate = bitrate;
    this.height = height;
  }

  public int getHeight() {
    return height;
  }

  public int getBitrate() {
    return bitrate;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(bitrate);
    out.writeInt(height);
  }
}

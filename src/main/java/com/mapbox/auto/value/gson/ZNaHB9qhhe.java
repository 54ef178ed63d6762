/*
 * Wraps a Gson JsonElement so it can take part in Java serialization. writeObject stores the
 * element as its JSON text, and readObject parses that text back with a new Gson instance.
 * Equality and hashing follow the wrapped element.
 */
package com.mapbox.auto.value.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Objects;

public final class ZNaHB9qhhe implements Serializable {
  public JsonElement ISiH2uXRL0;

  public ZNaHB9qhhe(JsonElement element) {
    this.ISiH2uXRL0 = element;
  }

  private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
    String elementString = in.readUTF();
    Gson gson = new GsonBuilder().create();
    ISiH2uXRL0 = gson.fromJson(elementString, JsonElement.class);
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // The element must be non-null here, and writeUTF throws UTFDataFormatException when the
    // encoded text exceeds 65535 bytes.
    out.writeUTF(ISiH2uXRL0.toString());
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ZNaHB9qhhe that = (ZNaHB9qhhe) o;
    return Objects.equals(ISiH2uXRL0, that.ISiH2uXRL0);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(ISiH2uXRL0);
  }
}

/*
 * Converts a list of block data to XML text and back with java.beans encoding, using UTF-8 in both
 * directions.
 */
package com.evbetix.scram.model.io;

import com.evbetix.scram.model.BlockData;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class BlockListCodec {

  public static List<BlockData> decode(String strXml) {
    XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(strXml.getBytes(StandardCharsets.UTF_8)));
    // Only the List type is checked by this cast; the element types are not checked until the
    // elements are used.
    return (List<BlockData>)decoder.readObject();
  }

  public static String encode(List<BlockData> listBlockData) {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    XMLEncoder encoder = new XMLEncoder(outputStream);
    encoder.writeObject(listBlockData);
    encoder.flush();
    // close writes the document's closing tags, so the bytes are read only after it has run.
    encoder.close();
    return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
  }

}

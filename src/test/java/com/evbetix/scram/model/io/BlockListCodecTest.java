/*
 * Encodes two BlockData objects, decodes the result and encodes it again; the count, the element
 * type and identical text show the round trip keeps what encode writes.
 */
package com.evbetix.scram.model.io;

import com.evbetix.scram.model.BlockData;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * Checks that BlockListCodec decodes what it encoded.
 */
class BlockListCodecTest {

	@Test
	void decodesWhatItEncoded() {
		String xml = BlockListCodec.encode(new ArrayList<>(List.of(new BlockData(), new BlockData())));
		List<BlockData> decoded = BlockListCodec.decode(xml);
		assertEquals(2, decoded.size());
		assertInstanceOf(BlockData.class, decoded.get(1));
		assertEquals(xml, BlockListCodec.encode(decoded));
	}
}

/*
 * Renders a comment block as "// text", and the default suffix still applies, so "hi" becomes "//
 * hi;".
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.CommentBlock;

class CommentSourceBlock extends AbstractSource {
   private final CommentBlock commentBlock;
   
   public CommentSourceBlock(CommentBlock commentBlock, String strPrefix) {
      super(commentBlock, strPrefix);
      this.commentBlock = commentBlock;
   }
   
	@Override
	protected void fillCode() {
		stbSource.append("// " + commentBlock.getComment());
	}

}

/*
 * Shows a text label on a background sprite and lets the user edit it through the activity's
 * soft-input editor. A release inside the sprite opens the editor with the current text, or with
 * empty text while the placeholder is showing. The editor reports back through mIEditText, which
 * replaces the label. Every text change goes through updateContentText, so the label is realigned
 * to its new size.
 */
package org.andengine.lib.gui;

import android.text.TextUtils;

import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.lib.AEScene;
import org.andengine.lib.IEditText;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

@SuppressWarnings("unused")
public class InputText extends AnchorSprite {

	/**
	 * Supplies the resource manager that creates the label and the activity that shows the editor.
	 */
	private final AEScene mAEScene;
	private Text contentText;
	private String mDefaultText;
	private final TextOptions mTextOptions;
	/**
	 * Length limit passed to showSoftInput; it stays 0 unless setMaxLen is called.
	 */
	private int maxLen = 0;

	/**
	 * Callback handed to showSoftInput; the finished string goes through updateContentText, so
	 * edits are realigned like any other change.
	 */
	private IEditText mIEditText = new IEditText() {
		@Override
		public void onInputFinish(String inputText) {
			updateContentText(inputText);
		}
	};

	public InputText(AEScene aeScene, final String textureAssetPath, int fontSize) {
		this(aeScene, textureAssetPath, fontSize, new TextOptions());
	}

	public InputText(final AEScene aeScene, ITextureRegion textureRegion) {
		this(aeScene, 0, 0, textureRegion, aeScene.getVertexBufferObjectManager(), new TextOptions(), 24, "");
	}

	public InputText(final AEScene aeScene, ITextureRegion textureRegion, TextOptions textOptions, int fontSize,
			String defaultText) {
		this(aeScene, 0, 0, textureRegion, aeScene.getVertexBufferObjectManager(), textOptions, fontSize, defaultText);
	}

	public InputText(final AEScene aeScene, String textureAssetPath, int fontSize, TextOptions textOptions) {
		this(aeScene, 0, 0, aeScene.getResourceManager().loadTextureRegioFromeAssets(textureAssetPath, true), aeScene
				.getVertexBufferObjectManager(), textOptions, fontSize, "");
	}

	public InputText(final AEScene aeScene, float x, float y, ITextureRegion textureRegion,
			VertexBufferObjectManager vbo, TextOptions textOptions, int fontSize, String defaultText) {
		super(x, y, textureRegion, vbo);
		this.mAEScene = aeScene;
		this.mTextOptions = textOptions;
		mDefaultText = defaultText;
		// The Text is created before positioning because updateContentTextPosition measures its
		// width and height.
		contentText = mAEScene.getResourceManager().createText(defaultText, fontSize, textOptions);
		updateContentTextPosition();
		attachChild(contentText);
	}

	final void updateContentText(String text) {
		contentText.setText(text);
		updateContentTextPosition();
	}

	/**
	 * Centres the label vertically inside the sprite and keeps 5 px of padding from the aligned
	 * edge; centred text gets no padding. Alignment is read from mTextOptions, which is set at
	 * construction, so setTextOptions changes the label's own options but not this placement.
	 */
	private void updateContentTextPosition() {
		Size inputSize = new Size(contentText.getWidth(), contentText.getHeight());
		Position anchorCenterPoint = this.getLeftCenterPoint(inputSize);
		anchorCenterPoint.X += 5;

		// Left placement, already computed above, remains for any alignment other than CENTER or
		// RIGHT.
		if (mTextOptions.getHorizontalAlign() == HorizontalAlign.CENTER) {
			anchorCenterPoint = this.getCenterPoint(inputSize);
		} else if (mTextOptions.getHorizontalAlign() == HorizontalAlign.RIGHT) {
			anchorCenterPoint = this.getRightCenterPoint(inputSize);
			anchorCenterPoint.X -= 5;
		}
		contentText.setPosition(anchorCenterPoint.X, anchorCenterPoint.Y);
	}

	public CharSequence getText() {
		return contentText.getText();
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Opens the editor on a release inside the sprite. Every touch is consumed by returning
		// true.
		if (pSceneTouchEvent.isActionUp() && this.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
			String inputText = this.getText().toString();
			// While the label still shows the placeholder, the editor opens empty instead of
			// prefilled. An empty or null placeholder never matches, so the current text is passed
			// unchanged.
			if (!TextUtils.isEmpty(mDefaultText) && mDefaultText.equals(inputText)) {
				inputText = "";
			}
			mAEScene.getAndEngineActivity().showSoftInput(inputText, mIEditText, maxLen);
		}
		return true;
	}

	/**
	 * @param defaultText
	 *            the default text to set
	 */
	public void setDefaultText(String defaultText) {
		// The placeholder also becomes the shown text, so a later tap opens the editor empty.
		this.mDefaultText = defaultText;
		updateContentText(defaultText);
	}

	public void setMaxLen(int maxLen) {
		// Negative limits are stored as 0.
		if (maxLen < 0) {
			maxLen = 0;
		}
		this.maxLen = maxLen;
	}
	
	public void setText(String text) {
		updateContentText(text);
	}

	public void setTextColor(Color textColor) {
		contentText.setColor(textColor);
	}

	public void setTextOptions(TextOptions textOptions) {
		contentText.setTextOptions(textOptions);
	}


}

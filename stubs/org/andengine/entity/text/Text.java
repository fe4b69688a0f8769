// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Keeps the very CharSequence it is given; its size is measured with the font's typeface and size,
// its lines broken at line ends and, when its options say so, by letters at the wrap width.
package org.andengine.entity.text;

import android.graphics.Paint;

import java.util.ArrayList;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.shader.PositionColorShaderProgram;
import org.andengine.opengl.vbo.IVertexBufferObject;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends RectangularShape {
    private final Paint mPaint = new Paint();
    private CharSequence mText;
    private TextOptions mTextOptions;
    private final ArrayList<CharSequence> mLines = new ArrayList<>();

    public Text(float pX, float pY, IFont pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
    }

    /**
     * pCharactersMaximum is ignored here: AndEngine sizes the text's buffer to it and setText
     * throws OutOfCharactersException for longer text, while this stub takes text of any length.
     */
    public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pFont, pText, pCharactersMaximum, new TextOptions(), pVertexBufferObjectManager);
    }

    public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum, TextOptions pTextOptions, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, 0, PositionColorShaderProgram.getInstance());
        if (pFont instanceof Font) {
            mPaint.setTypeface(((Font) pFont).getTypeface());
            mPaint.setTextSize(((Font) pFont).getSize());
        }
        mTextOptions = pTextOptions;
        setText(pText);
        setScaleCenter(mWidth / 2, mHeight / 2);
        mRotationCenterX = mWidth / 2;
        mRotationCenterY = mHeight / 2;
    }

    public CharSequence getText() {
        return mText;
    }

    public void setText(CharSequence pText) {
        mText = pText;
        mLines.clear();
        float wrapWidth = mTextOptions.mAutoWrap == AutoWrap.LETTERS ? mTextOptions.mAutoWrapWidth : 0;
        for (String line : pText.toString().split("\n", -1)) {
            int start = 0;
            while (wrapWidth > 0 && line.length() - start > 1
                    && mPaint.measureText(line, start, line.length()) > wrapWidth) {
                int end = start + 1;
                while (end < line.length() && mPaint.measureText(line, start, end + 1) <= wrapWidth) {
                    end++;
                }
                mLines.add(line.substring(start, end));
                start = end;
            }
            mLines.add(line.substring(start));
        }
        float width = 0;
        for (CharSequence line : mLines) {
            width = Math.max(width, mPaint.measureText(line, 0, line.length()));
        }
        setSize(width, mLines.size() * mPaint.getFontSpacing());
    }

    public void setTextOptions(TextOptions pTextOptions) {
        mTextOptions = pTextOptions;
        setText(mText);
    }

    public ArrayList<CharSequence> getLines() {
        return mLines;
    }

    public IVertexBufferObject getVertexBufferObject() {
        return null;
    }

    protected void onUpdateVertices() {
    }

    /**
     * describe is this stub's own and has no AndEngine counterpart; empty text gives null, and
     * each line end is shown as a backslash and n.
     */
    @Override
    protected String describe() {
        return mText.length() == 0 ? null : "text \"" + mText.toString().replace("\n", "\\n") + "\"";
    }
}

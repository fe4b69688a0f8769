package org.andengine.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import app.util.CommonUtils;
import app.util2.HttpHelper;
import app.util2.Md5Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.lib.gui.Scale;
import org.andengine.lib.gui.TextSprite;
import org.andengine.lib.util.SharePreferences;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.source.BitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.FileBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.color.Color;

public class ResourceManager {
	private static final String TAG = ResourceManager.class.getSimpleName();
	/**
	 * Supplies the engine managers, assets and files directory to every loader; getInstance
	 * replaces it on every call after the first, while the caches stay as they are.
	 */
	private SimpleBaseGameActivity mActivity;

	/**
	 * Preference keys for the sound and music switches; both are read with a default of true, so
	 * sound and music are on until switched off.
	 */
	private static final String SOUND_SWITCH = "AndenginSoundSwitch";
	private static final String MUSIC_SWITCH= "AndenginMusicSwitch";


	/**
	 * 保存纹理包加载的资源，避免重复加载
	 */
	private Map mTexturePackTextureMap;

	/**
	 * <p>
	 * 场景纹理容器，用于保存场景的纹理
	 */
	private Map mapSceneTexture;

	/**
	 *
	 * 音频
	 */
	private Map mapSounds;

	/**
	 * 字体
	 */
	private Map mapFont;

	/**
	 *
	 * 系统默认字体
	 */
	private Font systemFont;

	/**
	 * Shared instance; null before the first getInstance call and again after onDestory.
	 */
	private static ResourceManager self;

    /**
     * 全程单例
     */
    public static synchronized ResourceManager getInstance(SimpleBaseGameActivity activity) {
    	// Only the first call (or the first after onDestory) builds new, empty caches.
    	if(self == null) {
    		self = new ResourceManager(activity);
    	} else {
    		self.mActivity = activity;
    	}
    	return self;
    }


    /**
     * The maps are raw types, so every read below casts its value to the expected class.
     */
    private ResourceManager(SimpleBaseGameActivity activity) {
		mActivity = activity;
		mTexturePackTextureMap = new HashMap();
		mapSceneTexture = new HashMap();
		mapSounds = new HashMap();
		mapFont = new HashMap();
	}

    /**
     * Lists the entries of one asset folder and loads each as a Sound, keyed by folder plus
     * separator plus file name; for folder "sfx" and file "hit.ogg" the key is "sfx/hit.ogg",
     * which is the name playSound and stopSound expect. Entries that fail to load come back null
     * and are skipped; an IOException from listing is logged and nothing is loaded.
     */
    private void deepSoundFile(Context context, String path) {

		try {
			context.getAssets();
			String[] files = context.getAssets().list(path);

			if (files.length > 0) {
				for (int i = 0; i < files.length; i++) {
					String file = files[i];
					String key = path + File.separator + file;
					Sound sound = loadSound(file, path);
					if(sound != null) {
						mapSounds.put(key, sound);
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

    /**
     * All steps share one try, so an exception in one step skips the steps after it. Texture maps
     * are only cleared, not unloaded; sounds are released and fonts unloaded before their maps are
     * cleared.
     */
    private void destory() {
    	try {
    		if (mTexturePackTextureMap != null) {
				mTexturePackTextureMap.clear();
			}

			if (mapSceneTexture != null) {
				mapSceneTexture.clear();
			}

    		if(mapSounds != null  && mapSounds.size() > 0) {
    			Iterator it = mapSounds.values().iterator();
    			while (it.hasNext()) {
    				Sound sound = (Sound)it.next();
    				sound.release();
    			}

    			mapSounds.clear();
    		}
    		
    		if(mapFont != null) {
    			Iterator it = mapFont.values().iterator();
    			while (it.hasNext()) {
    				IFont sound = (IFont)it.next();
    				sound.unload();
    			}

    			mapFont.clear();
    		}
    		
    		// The system font is kept outside mapFont, so it is unloaded on its own.
    		if(systemFont != null) {
    			systemFont.unload();
    		}
		
		} catch (Exception e) {
        	e.printStackTrace();
        }
    }
    
    /**
     * Decodes the whole asset only to read its width and height for sizing an atlas; on
     * IOException it returns 0 by 0.
     */
    private Scale getAssetsImgOptions(Context context, String fileName) {
    	try {
			InputStream is = context.getAssets().open(fileName);
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			is.close();
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			return new Scale(width, height);
		} catch (IOException e) {
			e.printStackTrace();
			
		}
    	return new Scale(0,0);
    }
    
    /**
     * Same as the asset version, but fileName is an absolute file-system path.
     */
    private Scale getFileImgOptions(Context context, String fileName) {
    	try {
			InputStream is = new FileInputStream(fileName);
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			is.close();
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			return new Scale(width, height);
		} catch (IOException e) {
			e.printStackTrace();
			
		}
    	return new Scale(0,0);
    }

    /**
     * The asset base path is a static setting of MusicFactory, so it is reset on each call;
     * "bg.mp3" is read from assets/Music/bg.mp3. A new Music is created every time, nothing is
     * cached.
     */
    private Music loadMusic(final String path){

    	MusicFactory.setAssetBasePath("Music/");
    	try {
			return MusicFactory.createMusicFromAsset(mActivity.getEngine().getMusicManager(), mActivity, path);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

    }

    /**
     * SoundFactory's base path is shared static state, so it is set to the folder plus separator
     * right before each load.
     */
    private Sound loadSound(final String filename, final String path){

    	SoundFactory.setAssetBasePath(CommonUtils.newBuilderWith(path).append(File.separator).toString());
    	try {
			return SoundFactory.createSoundFromAsset(mActivity.getEngine().getSoundManager(), mActivity, filename);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

    }
    
    
    public static void onDestory() {
    	try {
    		Log.e(TAG, "*********** onDestory *******************");
    		if(self != null) {
    			
    			self.destory();
    			// Clearing the reference makes the next getInstance build a fresh manager with
    			// empty caches.
    			self = null;
    		}
    	} catch (Exception e) {
        	e.printStackTrace();
        }

    }




	/**
	 * Uses the default font at size 24; 256 is the most characters the Text can later hold.
	 */
	public Text createText(String str) {
		IFont mFont = loadFont(24);
		Text text = new Text(0, 0, mFont, str, 256, mActivity.getVertexBufferObjectManager());
		return text;
	}

	public Text createText(String str, int fontSize) {

		IFont mFont = loadFont(fontSize);
		TextOptions options = new TextOptions();
		Text text = new Text(0, 0, mFont, str, 256, options, mActivity.getVertexBufferObjectManager());
		return text;
	}

	public Text createText(String str, int fontSize, TextOptions options) {
		IFont mFont = loadFont(fontSize);
		
		Text text = new Text(0, 0, mFont, str, 256, options, mActivity.getVertexBufferObjectManager());
		return text;
	}

	// 参数说明：Typeface公开类，Font字体，message要打印的文字
	// TextSize文字大小
	// isAntialias是否抗锯齿
	public Bitmap createTextBitmap(Typeface Font, String message, float TextSize, boolean isAntialias, Color color) {
		Paint paint = new Paint();
		paint.setTypeface(Font);
		paint.setColor(color.getARGBPackedInt());
		paint.setTextSize(TextSize);
		paint.setAntiAlias(isAntialias);
		Canvas canvas = new Canvas();
		Rect bounds = new Rect();

		int bitmapwidth = (int) paint.measureText(message);
		paint.getTextBounds(message, 0, message.length(), bounds);

		Bitmap bitmap = Bitmap.createBitmap(bitmapwidth, bounds.height(), Bitmap.Config.ARGB_8888);
		canvas.setBitmap(bitmap);
		canvas.drawText(message, 0, bounds.height() - bounds.bottom, paint);
		return bitmap;

	}

	/**
	 * Builds the Typeface from "font/" plus defaultFontName on each call; it is not cached.
	 */
	public Bitmap createTextBitmap(String str, float textSize, Color color) {
		String path = CommonUtils.newBuilderWith("font/").append(defaultFontName).toString();
		Typeface mType = Typeface.createFromAsset(mActivity.getAssets(), path);
		Bitmap mBitmap = createTextBitmap(mType, str, textSize, true, color);
		return mBitmap;
	}
	
	/**
	 * The atlas is sized exactly to the bitmap and the region placed at 0,0; the atlas is loaded
	 * before the region is returned. A null bitmap gives null.
	 */
	public ITextureRegion loadBitmapTextureRegio(Bitmap bitmap) {

		if(bitmap == null) return null;

		BitmapTextureAtlas texture = new BitmapTextureAtlas(mActivity.getTextureManager(), bitmap.getWidth(), bitmap.getHeight());
		TextureRegion textureReg = BitmapTextureAtlasTextureRegionFactory.createFromSource(texture,
				BitmapTextureAtlasSource.create(bitmap), 0, 0);
		texture.load();

		return textureReg;
	}
	
	
	/**
	 * Default font at size 32.
	 */
	public IFont loadFont() {
		return loadFont(defaultFontName, 32);
	}

	public IFont loadFont(int fontSize) {

		return loadFont(defaultFontName, fontSize);

	}

	/**
	 * An empty name returns the shared system font, ignoring fontSize. Otherwise the key is name
	 * and size joined by "_", e.g. "a.ttf_24", so the same file at two sizes gives two fonts. A
	 * miss builds a 512 by 512 bilinear atlas, creates an antialiased white font from
	 * assets/font/, loads it and caches it.
	 */
	public IFont loadFont(String fontName, int fontSize) {
		Log.e(TAG, "loadFont fontName ===" + fontName);
		if(TextUtils.isEmpty(fontName)) {
			return loadSystemFont();
		}
		String key = fontName +"_"+ String.valueOf(fontSize);
		if(mapFont.containsKey(key)) {
			return (IFont)mapFont.get(key);
		}


		FontFactory.setAssetBasePath("font/");
		BitmapTextureAtlas texture = new BitmapTextureAtlas(mActivity.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
		IFont mFont = FontFactory.createFromAsset(mActivity.getFontManager(), texture, mActivity.getAssets(), fontName, fontSize, true, android.graphics.Color.WHITE);
		mFont.load();
		mapFont.put(key, mFont);


		return mFont;
	}

	/**
	 *
	 * @param folder 音频文件夹
	 */
	public void loadSoundFromeFolder(String folder){
		// The folder name becomes the prefix of every sound key.
		deepSoundFile(mActivity, folder);
	}

	/**
	 * Passes true for isSceneTexture, so the texture goes into the scene cache.
	 */
	public Sprite loadSprite(float pX, float pY, float width, float height, String fileName) {
    	return loadSprite(pX, pY, width, height, fileName, true);
	}


	/**
	 * Returns null for an empty name, a missing activity, a failed load or any exception, which is
	 * logged.
	 */
	public Sprite loadSprite(float pX, float pY, float width, float height, String fileName, boolean isSceneTexture) {
		try {
			if(TextUtils.isEmpty(fileName)) {
				return null;
			}


			ITextureRegion region = null;
			// Names with no prefix are treated as asset paths.
			if(fileName.startsWith("assets://")) {
				region = loadTextureRegioFromeAssets(fileName.substring("assets://".length()), isSceneTexture);
			} else if(fileName.startsWith("file://")) {
				region = loadTextureRegioFromeFile(fileName.substring("file://".length()), isSceneTexture);
			} else {
				region = loadTextureRegioFromeAssets(fileName, isSceneTexture);
			}
			if(mActivity == null || region == null) return null;

			Sprite sprite = null;
			// Only when both sizes are positive is the region stretched to them; otherwise the
			// sprite takes the region's own size.
			if(width >0 && height > 0) {
				sprite = new Sprite(pX, pY, width, height, region, mActivity.getVertexBufferObjectManager());
			} else {
				sprite = new Sprite(pX, pY, region, mActivity.getVertexBufferObjectManager());
			}

			return sprite;
		} catch (Exception e) {
			e.printStackTrace();

		}

		return null;
	}

	/**
	 * Zero sizes select the region's own size.
	 */
	public Sprite loadSprite(float pX, float pY, String filename) {

		return loadSprite(pX, pY, 0, 0, filename);

	}

	public Sprite loadSprite(float pX, float pY, String filename, boolean isSceneTexture) {
		return loadSprite(pX, pY, 0, 0, filename,isSceneTexture);

	}

	public Sprite loadSprite(String filename) {

		return loadSprite(0, 0, 0, 0, filename);

	}

	public Sprite loadSprite(String filename, boolean isSceneTexture) {

		return loadSprite(0, 0, 0, 0, filename, isSceneTexture);

	}
    /**
     * 从纹理包加载资源
     */
    public Sprite loadSpriteFromTexturePack(String filename, float pX, float pY, float width, float height, int spriteName) {
    	// spriteName is the id looked up in the texture-pack library; the same positive-size rule
    	// as loadSprite applies.
    	try {
    		TextureRegion mTextureRegio = loadTextureRegionFromTexturePack(filename, spriteName);
    		if(mActivity == null || mTextureRegio == null) return null;

    		Sprite sprite = null;
    		if(width >0 && height > 0) {
    			sprite = new Sprite(pX, pY, width, height, mTextureRegio, mActivity.getVertexBufferObjectManager());
    		} else {
    			sprite = new Sprite(pX, pY, mTextureRegio, mActivity.getVertexBufferObjectManager());
    		}

    		return sprite;

    	} catch (Exception e) {
    		e.printStackTrace();
    	}

    	return null;
    }

    public Sprite loadSpriteFromTexturePack(String filename, float pX, float pY, int spriteName) {
    	return loadSpriteFromTexturePack(filename, pX, pY, 0, 0, spriteName);

    }

    public Sprite loadSpriteFromTexturePack(String filename, int spriteName) {
    	return loadSpriteFromTexturePack(filename, 0, 0, 0, 0, spriteName);

    }

    /**
	 * <p>
	 * 加载系统默认字体
	 */
	public IFont loadSystemFont() {

		// Created lazily on the first call: a 256 by 256 atlas, bold default typeface, size 32,
		// white; later calls return the same font.
		if(systemFont == null) {
			systemFont = FontFactory.create(mActivity.getFontManager(), mActivity.getTextureManager(), 256, 256,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true, android.graphics.Color.WHITE);
			systemFont.load();
		}
		return systemFont;
	}

	/**
	 * Each call renders a new bitmap and builds a new atlas; nothing is cached.
	 */
	public ITextureRegion loadTextBitmapTextureRegion(String str, float textSize, Color color) {
		Bitmap bitmap = createTextBitmap(str, textSize, color);

		return loadBitmapTextureRegio(bitmap);
	}
	
	public TextSprite loadTextSprite(String str, float textSize, Color color) {
		
		// An empty string or a missing activity gives null before any bitmap is made.
		if(TextUtils.isEmpty(str)) return null;
		if(mActivity == null) return null;

		ITextureRegion mTextureRegio = loadTextBitmapTextureRegion(str, textSize, color);
		if(mTextureRegio == null) {
			return null;
		}
		TextSprite sprite = new TextSprite(0, 0, mTextureRegio, mActivity.getVertexBufferObjectManager());

		return sprite;
	}



    /**
     * 从纹理包中加载纹理包
     * @param texturePathName 加载路径
     */
    public TexturePackTextureRegionLibrary loadTexturePackFromeAssets(String texturePathName) {
    	// Libraries are cached by the full path given; a parse failure is logged, returns null and
    	// caches nothing, so a later call tries again.
    	try {
			if(mTexturePackTextureMap.containsKey(texturePathName)) {
				return (TexturePackTextureRegionLibrary)mTexturePackTextureMap.get(texturePathName);
			}

    		// Splits at the last separator: "gfx/ui/menu" gives directory "gfx/ui/" for the loader
    		// and "menu.xml" as the file to parse. With no separator sIdx is -1, so the directory
    		// is empty and the whole name is used.
    		int sIdx = texturePathName.lastIndexOf(java.io.File.separator);
    		int eIdx = texturePathName.length();


    		String sKey = texturePathName.substring(0, sIdx+1);
    		String eKey = texturePathName.substring(sIdx+1, eIdx);
    		TexturePackLoader texturePackLoader = new TexturePackLoader(mActivity.getTextureManager(), sKey);
			TexturePack texturePack = texturePackLoader.loadFromAsset(mActivity.getAssets(), eKey +".xml");
			// The pack texture is loaded before the library is cached and returned.
			texturePack.loadTexture();
			TexturePackTextureRegionLibrary texturePackTextureRegionLibrary = texturePack.getTexturePackTextureRegionLibrary();

			mTexturePackTextureMap.put(texturePathName, texturePackTextureRegionLibrary);

			return texturePackTextureRegionLibrary;
		} catch (TexturePackParseException e) {
			Log.e("onCreateResources", e.toString());
			return null;
		}

    }
	
	/**
	 * Uncached load: the atlas is sized to the measured image, so a failed measurement yields a 0
	 * by 0 atlas.
	 */
	public ITextureRegion loadTextureRegioFromeAssets(String filaPath) {
    	
    	Scale options  = getAssetsImgOptions(mActivity.getApplicationContext(), filaPath);
    	
    	BitmapTextureAtlas mBitmapTextureAtlas = new BitmapTextureAtlas(mActivity.getTextureManager(), (int)options.Width,
    			(int)options.Height, TextureOptions.BILINEAR);
		TextureRegion texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, mActivity, filaPath, 0, 0);
		mBitmapTextureAtlas.load();

		return texture;
		
		
    }

    /**
     * 从本地加载资源,但先在mapSceneTexture中查找缓存
     */
    public ITextureRegion loadTextureRegioFromeAssets(String filePath, boolean isSceneTexture) {
    	String key =  CommonUtils.concatPair("assets://", filePath);
    	if(isSceneTexture && mapSceneTexture.containsKey(key)) {
    		ITextureRegion mTextureReg = (ITextureRegion)mapSceneTexture.get(key);
    		if(mTextureReg != null) {
    			return mTextureReg;
    		}
    	}

    	ITextureRegion mTextureRegion = loadTextureRegioFromeAssets(filePath);
    	// Only non-null scene textures are cached; with isSceneTexture false every call builds a
    	// new atlas.
    	if(isSceneTexture && mTextureRegion != null) {
    		mapSceneTexture.put(key, mTextureRegion);
    	}

    	return mTextureRegion;

    }
    
    public ITextureRegion loadTextureRegioFromeFile(String fileName) {
    	
		// fileName is relative to the app files directory, e.g. "abc.png" becomes the files
		// directory path, a separator and "abc.png".
		String filaPath = CommonUtils.appendAndBuild(CommonUtils.newBuilderWith(mActivity.getFilesDir().getPath()), File.separator, fileName);
		
		Scale options  = getFileImgOptions(mActivity.getApplicationContext(), filaPath);

		File file = new File(filaPath);
		// Unlike the asset loader, this atlas uses default texture options.
		BitmapTextureAtlas mBitmapTextureAtlas = new BitmapTextureAtlas(mActivity.getTextureManager(),
				(int)options.Width, (int)options.Height);
		TextureRegion texture = BitmapTextureAtlasTextureRegionFactory.createFromSource(mBitmapTextureAtlas,
				FileBitmapTextureAtlasSource.create(file), 0, 0);
		
		mBitmapTextureAtlas.load();

		return texture;
		
    }

    public ITextureRegion loadTextureRegioFromeFile(String fileName, boolean isSceneTexture) {
    	String key = CommonUtils.concatPair("file://", fileName);
    	if(isSceneTexture && mapSceneTexture.containsKey(key)) {
    		ITextureRegion mTextureReg = (ITextureRegion)mapSceneTexture.get(key);
    		if(mTextureReg != null) {
    			return mTextureReg;
    		}
    	}

    	ITextureRegion mTextureRegion = loadTextureRegioFromeFile(fileName);
    	if(isSceneTexture && mTextureRegion != null) {
    		mapSceneTexture.put(key, mTextureRegion);
    	}

    	return mTextureRegion;

    }

    /**
     * The image is stored in the files directory under the MD5 of its URL plus ".png", so each URL
     * is downloaded once and later calls load the saved file. A non-positive download result or
     * any exception leaves the result null. The region is not put in the scene cache.
     */
    public ITextureRegion loadTextureRegioFromeNetWork(String imgUrl) {
    	ITextureRegion mTextureReg = null;
		try {
			String fileName = Md5Util.encrypt(imgUrl);
			String filePath = mActivity.getFilesDir().getPath()+File.separator+fileName+".png";
			File f = new File(filePath);
			if(!f.exists()) {
				long ret = HttpHelper.getInstance().DownImage(imgUrl, filePath);
				if(ret > 0) {
					fileName = fileName + ".png";
					mTextureReg = loadTextureRegioFromeFile(fileName);
				}
			} else {
				fileName = fileName + ".png";
				mTextureReg = loadTextureRegioFromeFile(fileName);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return mTextureReg;
    }
    
        /**
     * 加载纹理区域
     */
	public TextureRegion loadTextureRegionFromTexturePack(String filename, int spriteName) {
		// The pack comes from the path-keyed cache; a lookup exception is logged and null is
		// returned.
		TextureRegion mTextureRegio = null;
		TexturePackTextureRegionLibrary texturePackTextureRegionLibrary = loadTexturePackFromeAssets(filename);
		if(texturePackTextureRegionLibrary != null) {
			try {
				mTextureRegio = texturePackTextureRegionLibrary.get(spriteName);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		return mTextureRegio;


	}
	
	/**
	 * Read from preferences on every call, so a switch change applies to the next play request.
	 */
	public boolean musicOpened() {
		return SharePreferences.getBoolean(mActivity, MUSIC_SWITCH, true);
	}
	
	/**
	 * While set, playMusic and playSound do nothing; stopSound still works.
	 */
	private boolean mActiviyPause = false;
	public void onPause() {
		mActiviyPause = true;
	}
	
	public void onResume() {
		mActiviyPause = false;
	}

	/**
	 * Returns null when paused, when music is switched off or when loading fails. Looping is only
	 * ever set to true here; a new Music is loaded each call.
	 */
	public Music playMusic(String path, boolean looping){
		
		if(mActiviyPause) {
			return null;
		}
		
		if(!musicOpened()) {
			return null;
		}

		Music mMusic = loadMusic(path);
		if(mMusic == null) {
			return null;
		}
		if(looping){
			mMusic.setLooping(true);
		}
		mMusic.play();
		return mMusic;
	}
	
	/**
	 * Plays a Music the caller already holds; passing false does not clear looping that was set
	 * before.
	 */
	public void playMusic(Music mMusic, boolean looping){
		if(mActiviyPause) {
			return;
		}
		
		if(!musicOpened()) {
			return;
		}

		if(looping){
			mMusic.setLooping(true);
		}
		mMusic.play();
	}

	public void playSound(String name){
		playSound(name, false);
	}

	/**
	 * Unknown names, an empty sound map, a pause or the sound switch being off make this return
	 * silently.
	 */
	public void playSound(String name, boolean looping) {
		
		if(mActiviyPause) {
			return;
		}
		
		if(!soundOpened()) {
			return;
		}


		if(mapSounds == null || mapSounds.isEmpty() || !mapSounds.containsKey(name)) {
			return;
		}

		Sound mSound = (Sound)mapSounds.get(name);
		// The cached Sound is shared, so each call sets its looping.
		mSound.setLooping(looping);
		mSound.play();
	}
	
	/**
	 * Until setDefaultFont is called, loadFont() and loadFont(int) fall back to the system font.
	 */
	private String defaultFontName = "";
	public void setDefaultFont(String fontName) {
		setDefaultFont(fontName, 32);
	}
	
	/**
	 * Stores the name, then loads it at fontSize so that size is already in the font cache.
	 */
	public void setDefaultFont(String fontName, int fontSize) {
		defaultFontName = fontName;
		loadFont(defaultFontName, fontSize);
	}
	
	/**
	 * Only the stored switch changes; music already playing is not stopped here.
	 */
	public void setMusicSwitch(boolean b) {
		SharePreferences.setBoolean(mActivity, MUSIC_SWITCH, b);
	}
	
	public void setSoundSwitch(boolean b) {
		SharePreferences.setBoolean(mActivity, SOUND_SWITCH, b);
	}

	public boolean soundOpened() {

		return SharePreferences.getBoolean(mActivity, SOUND_SWITCH, true);
	}


	/**
	 * Stops a folder-loaded sound by its key, regardless of the pause flag or sound switch.
	 */
	public void stopSound(String name) {
		if(mapSounds == null || mapSounds.isEmpty() || !mapSounds.containsKey(name)) {
			return;
		}

		Sound mSound = (Sound)mapSounds.get(name);
		mSound.stop();
		
	}


}

/*
 * Singleton over one AsyncHttpClient. AsyncGet and UploadImage return at once and report to the
 * handler, while Get, DownFile and DownImage block on its underlying Apache HttpClient and report
 * failure as null or 0. saveImageBitmap shrinks large bitmaps and writes them as JPEG. Destory
 * only drops the reference, so the next getInstance creates a new client.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

public class HttpHelper {
	private static HttpHelper instance;
	private com.loopj.android.http.AsyncHttpClient client;
	
	private HttpHelper(){
		client = new com.loopj.android.http.AsyncHttpClient();
		client.setTimeout(11000); 
	}
    
	public static synchronized HttpHelper getInstance(){
		if(instance==null){
			instance = new HttpHelper();
		}
		return instance;
	}
	
	public static void Destory(){
		if(instance!=null){
			instance=null;
		}
	}
	
	public String Post(){
		return null;
	}
	
	public void  AsyncGet(String URI,TextHttpResponseHandler handler){
		client.get(URI, handler);
	}
	
	public String Get(String URI) {
		HttpGet request = new HttpGet(URI);
		// A URI with no scheme, such as a bare path, returns null without making any request.
		if (request.getURI().getScheme() == null) {
			return null;
		}
		try {
			HttpResponse response = client.getHttpClient().execute(
					request, client.getHttpContext());

			// Any status other than 200 gives null, the same as a failure.
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				return null;
			}

			return EntityUtils.toString(response.getEntity()).trim();

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			// abort runs on every path and releases the connection even when the body was not
			// read.
			request.abort();
		}
	}
	
	public long DownFile(String URL, String fileName) {
		HttpClient httpclient = client.getHttpClient(); 
		// These timeouts are set on the shared HttpClient, so they stay at 30 seconds for every
		// later blocking request, Get included.
		httpclient.getParams().setIntParameter("http.socket.timeout", 30000); 
		httpclient.getParams().setIntParameter("http.connection.timeout", 30000); 
		
		HttpGet httpget = new HttpGet(URL);
		try {
			HttpResponse httpresponse = httpclient.execute(httpget);
			int nStatusCode = httpresponse.getStatusLine().getStatusCode();
			if (nStatusCode != HttpStatus.SC_OK) {
				// 0 stands alike for a non-200 status, an exception and an empty body.
				return 0;
			}
			OutputStream fos = new FileOutputStream(fileName);
			InputStream is = httpresponse.getEntity().getContent();

			byte[] buf = new byte[1024];
			int len = 0;
			long asize = 0;
			// Copies in 1 KB chunks until read returns -1, summing the bytes written; that sum is
			// the result.
			while ((len = is.read(buf)) > 0) {
				fos.write(buf, 0, len);
				fos.flush();
				asize += len;
			}
			fos.close();
			is.close();
			return asize;
		} catch (Exception e) {
			e.printStackTrace();
		} finally{
			httpget.abort();
		}

		return 0;
	}
	
	public long DownImage(String URL, String fileName) {
		HttpClient httpclient = client.getHttpClient(); 
		httpclient.getParams().setIntParameter("http.socket.timeout", 30000); 
		httpclient.getParams().setIntParameter("http.connection.timeout", 30000); 
		HttpGet httpget = new HttpGet(URL);
		try {
			HttpResponse httpresponse = httpclient.execute(httpget);
			int nStatusCode = httpresponse.getStatusLine().getStatusCode();
			// The header length, -1 when the server sends none, is what gets returned, not the
			// size of the saved file.
			long nLen = httpresponse.getEntity().getContentLength();
			if (nStatusCode != HttpStatus.SC_OK) {
				return 0;
			}
			InputStream is = httpresponse.getEntity().getContent();

			BitmapFactory op = new BitmapFactory();
			// An undecodable body makes decodeStream return null. The resulting exception is
			// caught and 0 returned, before any file is opened.
			Bitmap bm =BitmapFactory.decodeStream(is);
			OutputStream opf = new FileOutputStream(fileName);
			// The image is always re-encoded as JPEG at quality 100, whatever its source format.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, opf);
			opf.close();
			is.close();
	 
			return nLen;
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			httpget.abort();
		}
		return 0;
	}
	
	
	 
	/**
	 * Sends the file as the uploadfile field with type image/png; if attaching fails, the post is
	 * still made without the file.
	 */
	public void UploadImage(String url, String filename,TextHttpResponseHandler handler) {
        	RequestParams params = new RequestParams();

			File myFile = new File(filename);

	     	try {
	     		params.put("uploadfile", myFile, "image/png");
	     	}
	     	catch(Exception e) {
	     		System.out.println("文件不存在----------");
			}
	 		
		  	client.post(url, params,handler);
	}

	/**
	 * Bitmaps both wider and taller than 140 are scaled to exactly 140x140 without keeping their
	 * aspect ratio: 280x560 scales by 0.5 and 0.25. If either side is 140 or less, or scaling
	 * fails, the bitmap is saved unchanged.
	 */
	public void saveImageBitmap(Bitmap bitmap, String filename){
		if (bitmap != null) {
			try {
				final int fix_width = 140;
				final int fix_height = 140;
				// Compress Image here
				float cur_width;
				float cur_height;
				float scale_width;
				float scale_height;

				cur_width = bitmap.getWidth();
				cur_height = bitmap.getHeight();

				if (cur_width > fix_width && cur_height > fix_height) {
					Matrix matrix = new Matrix();
					scale_width = fix_width / cur_width;
					scale_height = fix_height / cur_height;
					matrix.postScale(scale_width, scale_height);
					bitmap = Bitmap.createBitmap(bitmap, 0, 0,
							(int) cur_width, (int) cur_height, matrix, true);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (bitmap == null)
			return;
		try {
			FileOutputStream fos = new FileOutputStream(filename);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.close();
		}catch (FileNotFoundException fe){
			fe.printStackTrace();
		} catch (IOException ie) {
			ie.printStackTrace();
		}
	}
	
}

/*
 * Parses the query part of an address into a key/value map, lets callers add or remove entries,
 * and rebuilds the address with the entries sorted by key and re-encoded. The constructor fills
 * params, buildQuery reads it, and toString joins the part of url before '?' with that query,
 * while getQuery returns the query alone. An empty address leaves url null and params empty, so
 * toString then yields only a scheme plus any added parameters.
 */
package app.util2;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class UrlQueryBuilder {
	
	@SuppressWarnings("rawtypes")
	private Map params;
	private String url;
	
	@SuppressWarnings("rawtypes")
	public UrlQueryBuilder(String url) {
		params = new HashMap();
		
		if ( TextUtils.isEmpty(url) ) {
			return;
		}

		this.url = url;
		
		// Only the text after the first '?' is parsed; e.g. "host/p?a=1&b" gives a→"1" and b→"",
		// since a part without '=' keeps an empty value.
		int stPos = url.indexOf("?");
		String queryString = "";
		
		if ( stPos == -1 )
			queryString = "";
		else {
			stPos = stPos + 1;
			queryString = url.substring(stPos);
		}
		
		HashMap tmp = new HashMap();
		for ( String part : queryString.split("&") ) {
			// an address without a query, or an empty part, adds no parameter
			if ( part.length() == 0 )
				continue;
			int eqPos = part.indexOf("=");
			String key = null;
			String value = null;
			
			if ( eqPos == -1 ) {
				key = part;
			} else {
				key = part.substring(0, eqPos);
			}			
			
			if ( eqPos == -1 ) {
				value = "";
			} else {
				eqPos = eqPos + 1;
				// decoded here, as buildQuery encodes it again
				value = URLDecoder.decode(part.substring(eqPos));
			}			
			
			// A repeated key keeps its last value.
			tmp.put(key, value);
		}
		
		params = tmp;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private String buildQuery() {
		if ( params.isEmpty() )
			return "";
		
		Map map = sortMapByKey(params);
		
		StringBuilder sb = new StringBuilder();
		for ( Iterator iter = map.keySet().iterator(); iter.hasNext(); ) {
			String key = (String)iter.next();
			String value = (String)map.get(key);
			
			if ( sb.length() > 0 ) {
				sb.append("&");
			}
			
			sb = sb.append(key);
			sb = sb.append("=");
			
			String enc = "";
			// Empty values are written as "key=" with nothing after the sign; a value "a b" is
			// written as "a+b".
			if ( !TextUtils.isEmpty(value) ) {
				try {
					enc = URLEncoder.encode(value);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			sb = sb.append(enc);
		}
		
		return sb.toString();
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		String tmp = url == null ? "" : url;

		int stPos = tmp.indexOf("?");
		String host = "";
		
		if ( stPos == -1 )
			host = tmp;
		else {
			host = tmp.substring(0, stPos);
		}
		
		// prepend a scheme when the base address has none
		if ( !Pattern.matches("\\w+[:][/][/].*", host) ) {
			sb.append("http://");
		}
		
		sb.append(host);
		
		String query = buildQuery();
		
		if ( query.trim().length() > 0 ) {
			sb.append("?");
			sb.append( query.toString() );
		}
		
		return sb.toString();
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Map sortMapByKey( Map map ) {
		if ( map == null || map.isEmpty() ) {
			return map;
		}
		
		Map sorted = new TreeMap(new StringComparator());
		sorted.putAll(map);
		
		return sorted;
	}
	
	/**
	 * 파라메터 추가
	 */
	@SuppressWarnings({ "unchecked" })
	public void addParam( String key, String value ) {
		// Replaces the value if the key is already present.
		params.put( key, value );
	}
	
	/**
	 * 쿼리스트링 리턴
	 */
	public String getQuery() {
		return buildQuery();
	}
	
	/**
	 * 파라메터 삭제
	 */
	@SuppressWarnings("unchecked")
	public void removeParam(String key) {
		params.remove(key);
	}
}

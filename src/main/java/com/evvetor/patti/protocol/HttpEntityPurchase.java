/*
 * The result of a purchase request, parsed from JSON. ErrorCode starts at 500, so a reply without
 * that field keeps 500.
 */
package com.evvetor.patti.protocol;

import com.alibaba.fastjson.annotation.JSONField;

public class HttpEntityPurchase {
	
	@JSONField(name= "ErrorCode")
	public int ErrorCode = 500;
	@JSONField(name= "Message")
	public String Message;
	
}

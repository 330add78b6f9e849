package com.tencent.cos.xml.model;

/**
 * 请求结果。
 */
public class CosXmlResult {
}

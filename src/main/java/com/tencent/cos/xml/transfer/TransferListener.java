package com.tencent.cos.xml.transfer;

/**
 * 传输监听器。
 */
public interface TransferListener {
}

package com.tencent.cos.xml.transfer;

/**
 * 下载监听器，提供下载回调结果的监听器。
 */
public interface DownloadListener extends TransferListener {
}

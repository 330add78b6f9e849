package com.tencent.cos.xml.transfer;

/**
 * 删除任务监听器，提供删除任务后回调的监听器。
 */
public interface OnRemoveTaskListener {

    /**
     * 任务删除回调
     * @param result 删除结果
     */
    void onRemove(int result);
}

package com.tencent.cos.bean;

/**
 * The outcome of one call, as text.
 */
public class Message {
	private String text = "";

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}

package com.dalsavio.burstle.ui;

public class ActivityGame extends ActivityBase {
	@Override
	protected long animateExit() {
		return 0;
	}
}

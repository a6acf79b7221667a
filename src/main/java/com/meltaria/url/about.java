/*
 * Holds four click handlers, each passing fixed text or nothing to the Aid_YuCodeX it receives;
 * they keep no state and need no call order.
 */
package com.meltaria.url;

import com.iapp.app.Aid_YuCodeX;

public class about {
	public void clicki9138fdd0dff4(Aid_YuCodeX x) {
		x.end();
	}

	public void clicki4edf33c66175(Aid_YuCodeX x) {
		x.t("()\n{\nhs(\"https://app.example/URL/Config.php\",gxjcnr)\nsj(gxjcnr,\"@版本\",\"版本@\",banben)\nsj(gxjcnr,\"@更新内容\",\"更新内容@\",gxnr)\nsj(gxjcnr,\"@强制更新\",\"强制更新@\",qzgx)\nsj(gxjcnr,\"@更新链接\",\"更新链接@\",gxlj)\nss(\"1.1.2.2 -> \"+banben+\"\\n\"+gxnr, gxtcsb)\nsyso(gxjcnr)\nf(gxjcnr==null)\n{\nufnsui()\n{\nfn toast.tw(\"检查更新失败，请检查网络链接\",1)\n}\n}\nelse f(banben==\"1.1.2.2\")\n{\nufnsui()\n{\nfn toast.tw(\"当前已是最新版本\",0)\n}\n}\nelse\n{\nufnsui()\n{\nutw(null,\"检测到新版本\",gxtcsb,\"更新\",\"取消\",true,v)\n{\nhws(gxlj)\nstop(100)\nend()\n}\nelse\n{\nfn toast.tw(\"您取消了更新\",2)\n}\n}\n}\n}");
	}

	public void clickid67f58356fd2(Aid_YuCodeX x) {
		// The names a and url are shared across these four strings, so renaming one means renaming
		// it in every call.
		x.ss("(\"mqqwpa://im/chat?chat_type=wpa&version=1&uin=10000\" ,url)");
		x.sit("(a, \"action\", \"android.intent.action.VIEW\")");
		x.sit("(a, \"data\", url)");
		x.uit("(a, \"chooser\", \"临时会话\")");
	}

	public void clicki7bffbf27234e(Aid_YuCodeX x) {
		// The help steps sit in one string, separated by escaped newlines.
		x.utw("(null, \"使用教程\", \"在输入框中输入你想缩短的链接\\n点击立即生成\\n等待生成成功即可\\n点击生成出来的链接可以复制\\n点击生成出来的二维码可以保存\", \"OK\", false, v)\n{\n}");
	}
}

package com.meltaria.url;

import com.iapp.app.Aid_YuCodeX;

public class mian
{
	public void loadingComplete(Aid_YuCodeX yuCode){
		 yuCode.t("()\n"
		  +"{\n"
		  +"hs(\"https://app.shortlink.example/URL/Config.php\",gxjcnr)\n"
		  +"sj(gxjcnr,\"@版本\",\"版本@\",banben)\n"
		  +"sj(gxjcnr,\"@更新内容\",\"更新内容@\",gxnr)\n"
		  +"sj(gxjcnr,\"@强制更新\",\"强制更新@\",qzgx)\n"
		  +"sj(gxjcnr,\"@更新链接\",\"更新链接@\",gxlj)\n"
		  +"sj(gxjcnr,\"@版权\",\"版权@\",bq)\n"
		  +"ss(\"1.1.2.2 -> \"+banben+\"\\n\"+gxnr, gxtcsb)\n"
		  +"syso(gxjcnr)\n"
		  +"f(gxjcnr==null)\n"
		  +"{\n"
		  +"}\n"
		  +"else f(banben==\"1.1.2.2\")\n"
		  +"{\n"
		  +"}\n"
		  +"else\n"
		  +"{\n"
		  +"ufnsui()\n"
		  +"{\n"
		  +"f(qzgx==\"ojbk\")\n"
		  +"{\n"
		  +"utw(null,\"重大更新\",gxtcsb,\"更新\",\"退出\",true,v)\n"
		  +"{\n"
		  +"hws(gxlj)\n"
		  +"stop(100)\n"
		  +"end()\n"
		  +"}\n"
		  +"else\n"
		  +"{\n"
		  +"tw(\"版本过旧，请立即更新\")\n"
		  +"stop(100)\n"
		  +"end()\n"
		  +"}\n"
		  +"}\n"
		  +"else\n"
		  +"{\n"
		  +"utw(null,\"检测到新版本\",gxtcsb,\"更新\",\"取消\",true,v)\n"
		  +"{\n"
		  +"hws(gxlj)\n"
		  +"stop(100)\n"
		  +"end()\n"
		  +"}\n"
		  +"else\n"
		  +"{\n"
		  +"fn toast.tw(\"您取消了更新\",2)\n"
		  +"}\n"
		  +"}\n"
		  +"}\n"
		  +"}\n"
		  +"f(bq==null)\n"
		  +"{\n"
		  +"ufnsui()\n"
		  +"{\n"
		  +"us(24, \"text\", \"无法连接至服务器\")\n"
		  +"}\n"
		  +"}\n"
		  +"else\n"
		  +"{\n"
		  +"ufnsui()\n"
		  +"{\n"
		  +"us(24, \"text\", bq)\n"
		  +"}\n"
		  +"}\n"
		  +"}");
		 //悬浮权限请求
		 yuCode.java("(uxfqx,null,\"android.provider.Settings.canDrawOverlays\",\"android.content.Context\",activity)");
         // The nested tip blocks run only when is returns false for this overlay-permission
         // snippet.
         if(!yuCode.is(yuCode.f("(uxfqx==false)\n"
		  +"{\n"
		  +"sit(a, \"action\", \"android.settings.action.MANAGE_OVERLAY_PERMISSION\")\n"
		  +"uit(a, \"chooser\", \"设置悬浮窗权限\")\n"
		  +"fn toast.tw(\"请打开悬浮窗权限\",2)\n"
		  +"}")))
		 {
		 yuCode.fr("(\"$onex.txt\", one)");//读取文件到one
		 // A missing $onex.txt means the tutorial was never dismissed; the dismiss button writes 1
		 // there so later loads skip it.
		 if(!yuCode.is(yuCode.f("(one==null)\n"
		  +"{\n"
		  +"ufnsui()\n"
		  +"{\n"
		  +"utw(null, \"使用教程\", \"在输入框中输入你想缩短的链接\\n点击立即生成\\n等待生成成功即可\\n点击生成出来的链接可以复制\\n点击生成出来的二维码可以保存\", \"不再提示\", true, v)\n"
		  +"{\n"
		  +"fw(\"$onex.txt\", \"1\")\n"
		  +"}\n"
		  +"}\n"
		  +"}")))
		 {
		 // Same pattern with $one2.txt for the welcome notice.
		 yuCode.fr("(\"$one2.txt\", gkd)");//读取文件到gkd
		 yuCode.is(yuCode.f("(gkd==null)\n"
		  +"{\n"
		  +"tws(v, \"欢迎使用，请勿生成违反中国大陆法律法规的网站\", -2, \"不再提示\")\n"
		  +"{\n"
		  +"fw(\"$one2.txt\", \"1\")\n"
		  +"}\n"
		  +"}"));
		 }
		}
	}

	public void clickie563ef687803(Aid_YuCodeX x){
		x.uigo("(\"about.iyu\")");
	}

public void clicki1821bb69d5d4(Aid_YuCodeX x){
		// Input whose stobm result differs from itself is refused as containing forbidden
		// characters; otherwise it must be non-empty, the web.php fetch must succeed and it must
		// pass the ? test against a dot. gourl is 1 only during the request and is reset to 0 on
		// each outcome. A reply is used as sss.b, with its 1024-size QR address in sss.img.
		x.t("()\n{\nf(sss.gourl != 1)\n{\nug(13, \"text\", urlsc)\nhs(\"https://app.shortlink.example/web.php\", webcs)\nstobm(urlsc, \"utf-8\", ulsbx)\nf(urlsc == ulsbx)\n{\nf(urlsc == \"\")\n{\nufnsui()\n{\nfn toast.tw(\"请填写需要生成的网址\",2)\n}\n}\nelse\n{\nf(webcs == null)\n{\nufnsui()\n{\nfn toast.tw(\"请检查你的网络链接后重试\",2)\n}\n}\nelse\n{\nf(urlsc ? \".\")\n{\nsss gourl = 1\nss(\"URL=\" + urlsc, urlzz)\ns a = \"https://shortlink.example/shortenapi.php\"\nhs(a, urlzz, \"utf-8\", sss.b)\nf(sss.b == null)\n{\nufnsui()\n{\nfn toast.tw(\"生成失败，未知原因\",1)\n}\nsss gourl = 0\n}\nelse f(sss.b == \"\")\n{\nufnsui()\n{\nfn toast.tw(\"生成失败，未知原因\",1)\n}\nsss gourl = 0\n}\nelse\n{\nss(\"https://shortlink.example/qr.php?text=\" + sss.b + \"&size=1024\", sss.img)\nufnsui()\n{\nfn toast.tw(\"生成成功\",0)\nus(13, \"text\", \"\")\nus(19, \"text\", sss.b)\nus(21, \"src\", sss.img)\n}\nsss gourl = 0\n}\n}\nelse\n{\nufnsui()\n{\nfn toast.tw(\"请正确填写网址\",2)\n}\n}\n}\n}\n}\nelse\n{\nufnsui()\n{\nfn toast.tw(\"生成失败，含有违规字符\",1)\n}\n}\n}\nelse\n{\nufnsui()\n{\nfn toast.tw(\"请勿重复点击哦！\",2)\n}\n}\n}");
	}

public void clickida6a4847d450(Aid_YuCodeX x){
		x.dims("  w = -1 ",0);
		x.dims("  h = -2 ",0);
		x.dims("  gravity = \"top|right\" ",0);
		// Setting sss.ldk to 1 keeps a second tap from opening another floating tcUI.iyu window.
		x.is(x.f("(sss.ldk==1)\n{\nfn toast.tw(\"请在屏幕上方选择功能\",1)\n}\nelse\n{\njava(uxfqx,null,\"android.provider.Settings.canDrawOverlays\",\"android.content.Context\",activity)\nsss ldk=1\nuxf(\"tcUI.iyu\", w, h, gravity, sss.vx)\n}"));
	}

public void clicki8d74cf9fb4e4(Aid_YuCodeX x){
		x.is(x.f("(sss.b==null)\n{\n}\nelse\n{\nufnsui()\n{\nfn toast.tw(\"已将链接复制在您的剪切板\",0)\n}\nsxb(sss.b)\n}"));
	}

public void clickie49c0c4d0830(Aid_YuCodeX x){
		// The file name is the part of sss.b taken after the site prefix, with .png appended under
		// the /sdcard folder.
		x.is(x.f("(sss.img==null)\n{\n}\nelse\n{\nt()\n{\ns lj = \"https://shortlink.example/\"\nsj(sss.b, lj, null, imgfile)\nss(\"/sdcard/短网址生成/\" + imgfile, file)\nss(file + \".png\", gofile)\nhd(sss.img, gofile, true, c)\nsyso(c)\nss(\"已将二维码保存在：\" + gofile, sb)\nufnsui()\n{\nfn toast.tw(sb,0)\n}\n}\n}"));
	}

public void clicki50769dc9eeff(Aid_YuCodeX x){
		x.t("()\n{\nhs(\"https://app.shortlink.example/URL/Config.php\",gxjcnr)\nsj(gxjcnr,\"@版权链接\",\"版权链接@\",bqlj)\nf(bqlj==null)\n{\nufnsui()\n{\nfn toast.tw(\"无法连接至服务器\",1)\n}\n}\nelse\n{\nufnsui()\n{\nhws(bqlj)\n}\n}\n}");
	}

}

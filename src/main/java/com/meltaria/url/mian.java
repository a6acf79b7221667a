package com.meltaria.url;

import com.iapp.app.Aid_YuCodeX;

public class mian
{
	public void clickie563ef687803(Aid_YuCodeX x){
		x.uigo("(\"about.iyu\")");
	}

public void clicki1821bb69d5d4(Aid_YuCodeX x){
		// The gourl flag blocks repeat clicks while a request runs. It is set to 1 only just
		// before the shorten request and reset to 0 on every result path. The URL must be
		// unchanged by UTF-8 encoding and contain a ".", or it is rejected.
		x.t("()\n{\nf(sss.gourl != 1)\n{\nug(13, \"text\", urlsc)\nhs(\"https://app.shortlink.example/web.php\", webcs)\nstobm(urlsc, \"utf-8\", ulsbx)\nf(urlsc == ulsbx)\n{\nf(urlsc == \"\")\n{\nufnsui()\n{\nfn toast.tw(\"请填写需要生成的网址\",2)\n}\n}\nelse\n{\nf(webcs == null)\n{\nufnsui()\n{\nfn toast.tw(\"请检查你的网络链接后重试\",2)\n}\n}\nelse\n{\nf(urlsc ? \".\")\n{\nsss gourl = 1\nss(\"URL=\" + urlsc, urlzz)\ns a = \"https://shortlink.example/shortenapi.php\"\nhs(a, urlzz, \"utf-8\", sss.b)\nf(sss.b == null)\n{\nufnsui()\n{\nfn toast.tw(\"生成失败，未知原因\",1)\n}\nsss gourl = 0\n}\nelse f(sss.b == \"\")\n{\nufnsui()\n{\nfn toast.tw(\"生成失败，未知原因\",1)\n}\nsss gourl = 0\n}\nelse\n{\nss(\"https://shortlink.example/qr.php?text=\" + sss.b + \"&size=1024\", sss.img)\nufnsui()\n{\nfn toast.tw(\"生成成功\",0)\nus(13, \"text\", \"\")\nus(19, \"text\", sss.b)\nus(21, \"src\", sss.img)\n}\nsss gourl = 0\n}\n}\nelse\n{\nufnsui()\n{\nfn toast.tw(\"请正确填写网址\",2)\n}\n}\n}\n}\n}\nelse\n{\nufnsui()\n{\nfn toast.tw(\"生成失败，含有违规字符\",1)\n}\n}\n}\nelse\n{\nufnsui()\n{\nfn toast.tw(\"请勿重复点击哦！\",2)\n}\n}\n}");
	}

public void clickida6a4847d450(Aid_YuCodeX x){
		x.dims("  w = -1 ",0);
		x.dims("  h = -2 ",0);
		x.dims("  gravity = \"top|right\" ",0);
		// The ldk flag lets the overlay window open only once.
		x.is(x.f("(sss.ldk==1)\n{\nfn toast.tw(\"请在屏幕上方选择功能\",1)\n}\nelse\n{\njava(uxfqx,null,\"android.provider.Settings.canDrawOverlays\",\"android.content.Context\",activity)\nsss ldk=1\nuxf(\"tcUI.iyu\", w, h, gravity, sss.vx)\n}"));
	}

public void clicki8d74cf9fb4e4(Aid_YuCodeX x){
		x.is(x.f("(sss.b==null)\n{\n}\nelse\n{\nufnsui()\n{\nfn toast.tw(\"已将链接复制在您的剪切板\",0)\n}\nsxb(sss.b)\n}"));
	}

public void clickie49c0c4d0830(Aid_YuCodeX x){
		// The file name is the part of sss.b after the base address, saved as a .png.
		x.is(x.f("(sss.img==null)\n{\n}\nelse\n{\nt()\n{\ns lj = \"https://shortlink.example/\"\nsj(sss.b, lj, null, imgfile)\nss(\"/sdcard/短网址生成/\" + imgfile, file)\nss(file + \".png\", gofile)\nhd(sss.img, gofile, true, c)\nsyso(c)\nss(\"已将二维码保存在：\" + gofile, sb)\nufnsui()\n{\nfn toast.tw(sb,0)\n}\n}\n}"));
	}

public void clicki50769dc9eeff(Aid_YuCodeX x){
		// bqlj is null when the text between the two markers cannot be found.
		x.t("()\n{\nhs(\"https://app.shortlink.example/URL/Config.php\",gxjcnr)\nsj(gxjcnr,\"@版权链接\",\"版权链接@\",bqlj)\nf(bqlj==null)\n{\nufnsui()\n{\nfn toast.tw(\"无法连接至服务器\",1)\n}\n}\nelse\n{\nufnsui()\n{\nhws(bqlj)\n}\n}\n}");
	}

}

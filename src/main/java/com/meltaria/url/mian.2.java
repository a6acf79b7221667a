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
         if(!yuCode.is(yuCode.f("(uxfqx==false)\n"
		  +"{\n"
		  +"sit(a, \"action\", \"android.settings.action.MANAGE_OVERLAY_PERMISSION\")\n"
		  +"uit(a, \"chooser\", \"设置悬浮窗权限\")\n"
		  +"fn toast.tw(\"请打开悬浮窗权限\",2)\n"
		  +"}")))
		 {
		 // $onex.txt stays null until "不再提示" writes "1", so the tutorial shows on every launch
		 // until then.
		 yuCode.fr("(\"$onex.txt\", one)");//读取文件到one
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
		 // Same rule applies to the welcome notice, using $one2.txt.
		 yuCode.fr("(\"$one2.txt\", gkd)");//读取文件到gkd
		 if(yuCode.is(yuCode.f("(gkd==null)\n"
		  +"{\n"
		  +"tws(v, \"欢迎使用，请勿生成违反中国大陆法律法规的网站\", -2, \"不再提示\")\n"
		  +"{\n"
		  +"fw(\"$one2.txt\", \"1\")\n"
		  +"}\n"
		  +"}")))
		 {
		 
		 }
		 }
		}
	}
}

/*
 * Click handlers that pass script text to Aid_YuCodeX; each one starts with the same two calls.
 */
package com.meltaria.url;

import com.iapp.app.Aid_YuCodeX;

public class tcui {

    public void clickia88a30a1f048(Aid_YuCodeX x) {
        x.uxf("(sss.vx, \"del\")");
        x.dims("    ldk=0", 2);
        x.uigo("(\"code.iyu\")");
    }
	
    public void clickib48a6adb93ad(Aid_YuCodeX x) {
        x.uxf("(sss.vx, \"del\")");
        x.dims("    ldk=0", 2);
        // The whole multi-line script is one string, with escaped newlines and quotes keeping its
        // structure.
        x.t("()\n{\nhs(\"https://v1.hitokoto.cn/?encode=text\",yynr)\nufnsui()\n{\nutw(null,\"一言\",yynr,\"复制\",\"取消\",true,v)\n{\nsxb(yynr)\nfn toast.tw(\"复制成功\",0)\n}\nelse\n{\nsyso(\"取消\")\n}\n}\n}");
    }
	
    /**
     * Runs only the shared two-call prefix.
     */
    public void clicki9d1bcdd7a758(Aid_YuCodeX x) {
        x.uxf("(sss.vx, \"del\")");
        x.dims("    ldk=0", 2);
    }
}

@版权© 短网址生成版权@
@版权链接https://shortlink.example/版权链接@
@版本1.1.2.2版本@
@更新内容修复问题更新内容@
@强制更新no强制更新@
@更新链接https://shortlink.example/app更新链接@

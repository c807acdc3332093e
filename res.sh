# Packs src/main/res at R.java's ids; $1: the Maven repository, for an AAR's classes.
set -e
awk '/ class /{t=$5} / int /{if(t=="style")gsub("_",".",$4); printf "com.ralrorex.Doge788:%s/%s = 0x%x\n",t,$4,$6}' \
  src/main/java/com/ralrorex/Doge788/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids target/ids -o target/app.apk target/res.zip
unzip -p "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes

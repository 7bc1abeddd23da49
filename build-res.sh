#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aars,
# puts their classes in target/classes, compiles src/main/res with their res through Debian's
# aapt into target/resources.ap_, writes the libraries' R classes, and tells Robolectric where
# the resource APK is.
set -e
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
args=()
pkgs=
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f $j ] && unzip -qo $j -d $t/classes
  done
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  v=$d/res/values/values.xml
  [ -f $v ] && sed -i -e 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/' \
    -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' $v
  [ -d $d/res ] && args+=(-S $d/res)
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" --extra-packages ${pkgs#:} \
  -J $t/generated-sources/r -F $t/resources.ap_
# R.java under src/main/java is the app's own and keeps its numbers.
rm $t/generated-sources/r/com/example/kwiaciarniaania/R.java
echo "android_resource_apk=$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties

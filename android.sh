#!/bin/bash
# Run by pom.xml in generate-sources as: bash android.sh MAVEN_HOME LOCAL_REPOSITORY
# Does what Android's Gradle plugin does for unit tests, as Maven puts no AAR on a class path:
# - fetches each artifact of libs.txt alone (the list is the whole closure) into target/android/<scope>;
# - empties target/classes and test-classes (Kotlin compiles everything anew anyway), then unpacks into them
#   the jars and each AAR's classes.jar and libs/*.jar of scope compile and test;
# - links src/main/res and the AARs' res with aapt into resources.apk and compiles R classes (same ids) for the
#   app and for every AAR package into target/classes;
# - writes test_config.properties, where Robolectric finds the manifest and resources.apk.
set -euo pipefail
shopt -s globstar nullglob
d=target/android
rm -rf $d target/classes target/test-classes && mkdir -p $d/r target/test-classes/com/android/tools
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>0</version><dependencies>'
  grep '^[^#]' libs.txt | while IFS=: read -r g a v t s; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-jar}</type><scope>${s:-compile}</scope><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done
  echo '</dependencies></project>'
} > $d/pom.xml
"$1/bin/mvn" -B -q -f $d/pom.xml -Dmaven.repo.local="$2" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
  -DoutputDirectory="$PWD/$d" -Dmdep.useSubDirectoryPerScope=true -Dmdep.prependGroupId=true

for a in $d/*/*.aar; do unzip -qo $a -d ${a%.aar}; done
classes() { for j in $d/$1/*.jar $d/$1/*/classes.jar $d/$1/*/libs/*.jar; do unzip -qo $j -d target/$2; done; }
classes compile classes
classes test test-classes

# aapt v1 does not know aapt2's <id name="x"/>
sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' $d/compile/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $d/provided/*.jar -S src/main/res \
  $(printf -- '-S %s ' $d/compile/*/res) -J $d/r -F $d/resources.apk \
  --extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/compile/*/AndroidManifest.xml | paste -sd:)"
javac -d target/classes $d/r/**/*.java

cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$d/resources.apk
android_custom_package=com.peldetro.sample
EOF

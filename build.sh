set -e
npm ci
java -jar /usr/share/java/ivy.jar -retrieve 'target/lib/[artifact]-[revision].[ext]' -types jar aar bundle
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do
	unzip -qo $a -d ${a%.aar}
done
for d in $c lib/*/res/.. ../src/main; do
	aapt2 compile --dir $d/res -o $((n+=1)).zip
	R="$R -R $n.zip"
	p=$p:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
done
aapt2 link -o res.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $c/assets --auto-add-overlay --java gen --extra-packages ${p#:} $R
rm gen/com/alleno/dbp/R.java
cp=$(echo lib/*.jar lib/*/classes.jar | tr ' ' :)
mkdir -p classes/com/android/tools
echo android_resource_apk=$PWD/res.apk > classes/com/android/tools/test_config.properties
javac -d classes -cp $cp $(find ../src/*/java gen $c/java -name '*.java')
java -cp classes:$cp org.junit.runner.JUnitCore com.alleno.dbp.MainActivityTest

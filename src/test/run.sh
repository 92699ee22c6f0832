# Test: sh src/test/run.sh
mvn -q compile || exit 1
P=target/tty
setsid sh stubs/device $P >/dev/null 2>&1 &
D=$!
sleep 2
r() { mvn -q exec:java -Dexec.args="$*" 2>&1; }
p=0
r $P 3 | grep -x sucesso >/dev/null && p=$((p+1))
r $P | grep 'Debe Indicar' >/dev/null && p=$((p+1))
kill -- -$D
echo
echo "$p passed, $((2-p)) failed"
[ $p = 2 ]
